package daldador.drawing.board.ad;

/**
 * Ad settings. No ad network is bundled with this build, so ads stay disabled.
 */
public class AdConfig {
    public static boolean adDisabled = true;
    /**
     * Which ad network serves the banner; 2 hands the activity to AdHelper first.
     */
    public static int adType = 1;
    public static String umengAppKey = "";
}
