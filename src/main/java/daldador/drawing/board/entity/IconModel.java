package daldador.drawing.board.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The drawing templates, each named by its image's path in assets: getData1/2/3 for the hand-drawn,
// doodle and oil boards, getData() for all. Each call gives a new list, which an adapter may change.
public class IconModel {

    public static List<String> getData() {
        List<String> list = getData1();
        list.addAll(getData2());
        list.addAll(getData3());
        return list;
    }

    private static List<String> list(String... paths) {
        return new ArrayList<>(Arrays.asList(paths));
    }

    public static List<String> getData1() {
        return list("template/hand1.png", "template/hand2.png", "template/hand3.png");
    }

    public static List<String> getData2() {
        return list("template/doodle1.png", "template/doodle2.png", "template/doodle3.png");
    }

    public static List<String> getData3() {
        return list("template/oil1.png", "template/oil2.png", "template/oil3.png");
    }
}
