package app.meetingdetail;

/**
 * Builds the text of its parts in order (a leading StringBuilder contributes what it holds).
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concatenate(Object... parts) {
        return concat(parts);
    }

    public static String appendAndBuild(Object... parts) {
        return concat(parts);
    }

    public static String appendAll(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }
}
