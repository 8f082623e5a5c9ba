package your.garbage.horse;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
