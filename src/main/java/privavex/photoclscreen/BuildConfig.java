package privavex.photoclscreen;

public final class BuildConfig {
}
