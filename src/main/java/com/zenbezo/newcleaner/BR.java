/*
 * Defines thirty int constants, one per name, with values rising by one per line from 0 to 29 in
 * alphabetical order of the names, so each value is unique.
 */
package com.zenbezo.newcleaner;

public class BR {
    /**
     * _all comes first with 0, so the named constants after it run from 1 upward.
     */
    public static final int _all = 0;
    public static final int app = 1;
    public static final int category = 2;
    public static final int color = 3;
    public static final int description = 4;
    public static final int detail = 5;
    public static final int duplicate = 6;
    public static final int groupNumber = 7;
    public static final int handler = 8;
    public static final int heading = 9;
    public static final int icon = 10;
    /**
     * image, img and imgString are three separate constants, with values 11, 12 and 13.
     */
    public static final int image = 11;
    public static final int img = 12;
    public static final int imgString = 13;
    public static final int junk = 14;
    public static final int level = 15;
    public static final int line = 16;
    public static final int malicious = 17;
    public static final int pList = 18;
    public static final int product = 19;
    public static final int quality = 20;
    public static final int ratedialog = 21;
    public static final int selected = 22;
    public static final int temperature = 23;
    public static final int text = 24;
    public static final int title = 25;
    public static final int total = 26;
    public static final int type = 27;
    public static final int video = 28;
    /**
     * voltage holds the highest value, 29.
     */
    public static final int voltage = 29;
}
