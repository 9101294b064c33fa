package app.support3;

public abstract class CharEscaper {
    public abstract boolean needsEscape(char c);

    public static String toUnicodeEscape(char c) {
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 0xF);
            c >>= 4;
        }
        return String.copyValueOf(chars);
    }
}
