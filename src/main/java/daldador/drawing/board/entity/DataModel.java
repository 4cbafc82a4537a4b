package daldador.drawing.board.entity;

import java.io.Serializable;

/**
 * One row of comic.db's waymodel table. It travels in an Intent, so it is Serializable.
 */
public class DataModel implements Serializable {
    private String title;
    private String img;
    private String content;
    private String type;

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
