package torlador.alquran.urduenglishholyquran;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.alquran.urduenglishholyquran";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 9;
    public static final String VERSION_NAME = "1.8";
}
