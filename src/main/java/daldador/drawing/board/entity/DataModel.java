/*
 * A plain bean of four string fields, each reached through its getter and setter. DbDetailActivity
 * receives one through getSerializableExtra, and ArticleAdapter shows its title and content.
 */
package daldador.drawing.board.entity;

import java.io.Serializable;

// A row of comic.db's waymodel table; Serializable, as it travels in an Intent.
public class DataModel implements Serializable {
    private String title, img, content, type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
