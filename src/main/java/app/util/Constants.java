package app.util;

public class Constants {
    public static final String lineSeparator = System.getProperty("line.separator");

    public static class IdText {
        public int id;
        public String text;

        /**
         * The error text is accepted but not stored.
         */
        public IdText(int id, String text, String errorText) {
            this.id = id;
            this.text = text;
        }
    }
}
