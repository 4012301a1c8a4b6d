package com.example.webbwwwwww;

/** Application class for the resources of this package.
 *
 * <p class="caution"><strong>FOR DEVELOPMENT ONLY.</strong> Do not use this class
 * in application code! Nothing is guaranteed about its validity. References to
 * Android resources should always be of the type {@code R.<type>.<name>}, such
 * as {@code R.string.main_page_title} or {@code R.drawable.company_logo}.</p>
 *
 */
public final class R {
    private R() { }

    /** Class for the color resources of this package.
     *
     * @see R.color
     */
    public static final class color {
        private color() { }
        public static final int black = 0x7f050021;
        public static final int ic_launcher_background = 0x7f05005e;
        public static final int purple_200 = 0x7f050271;
        public static final int purple_500 = 0x7f050272;
        public static final int purple_700 = 0x7f050273;
        public static final int teal_200 = 0x7f050280;
        public static final int teal_700 = 0x7f050281;
        public static final int white = 0x7f050284;
    }

    /** Class for the drawable resources of this package.
     *
     * @see R.drawable
     */
    public static final class drawable {
        private drawable() { }
        public static final int ic_launcher_background = 0x7f07008b;
        public static final int ic_launcher_foreground = 0x7f07008c;
    }

    /** Class for the id resources of this package.
     *
     * @see R.id
     */
    public static final class id {
        private id() { }
        public static final int wv_webview = 0x7f0801ea;
    }

    /** Class for the layout resources of this package.
     *
     * @see R.layout
     */
    public static final class layout {
        private layout() { }
        public static final int activity_main = 0x7f0b001c;
    }

    /** Class for the mipmap resources of this package.
     *
     * @see R.mipmap
     */
    public static final class mipmap {
        private mipmap() { }
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;
    }

    /** Class for the string resources of this package.
     *
     * @see R.string
     */
    public static final class string {
        private string() { }
        public static final int app_name = 0x7f0f001c;
    }

    /** Class for the style resources of this package.
     *
     * @see R.style
     */
    public static final class style {
        private style() { }
        public static final int Theme_Webbwwwwww = 0x7f100262;
    }

    /** Class for the xml resources of this package.
     *
     * @see R.xml
     */
    public static final class xml {
        private xml() { }
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;
    }
}
