package daldador.drawing.board.ad;

// No ad network is bundled, so ads stay disabled.
public class AdConfig {
    public static boolean adDisabled = true;
    public static int adType = 1;
    public static String umengAppKey = "";
}
