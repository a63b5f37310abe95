/*
 * Turns the color value in Constant.color into a style resource id stored in Constant.theme.
 * Activities read Constant.theme in setTheme before super.onCreate, as MainActivity2 does, so
 * setColorTheme has to run before an activity is created for a new color to take effect there. It
 * returns nothing and changes only that shared static field.
 */
package com.calbevel.Ferrari_Formula_Wallpapers;

/**
 * Holds no state of its own; an instance is needed only because setColorTheme is not static.
 */
class Methods {

    /**
     * Matching is exact int equality, so Constant.color must equal a listed value bit for bit,
     * alpha byte included. Each case stores its style and breaks, so no case falls through to the
     * next.
     */
    public void setColorTheme(){
        switch (Constant.color) {
            case 0xFF607D8B: //gray
                Constant.theme=R.style.AppTheme_gray;
                break;

            case 0xFF3F51B5: //blue
                Constant.theme=R.style.AppTheme_blue;
                break;

            case 0xFF00BCD4: //cyan
                Constant.theme=R.style.AppTheme_cyan;
                break;

            case 0xFFF44336: //red
                Constant.theme=R.style.AppTheme_red;
                break;

            case 0xFF4CAF50: //green
                Constant.theme=R.style.AppTheme_green;
                break;

            case 0xFF9E9E9E: //grey
                Constant.theme=R.style.AppTheme_grey;
                break;

            case 0xFFFFEB3B: //yellow
                Constant.theme=R.style.AppTheme_yellow;
                break;

            case 0xFF000000: //black
                Constant.theme=R.style.AppTheme_black;
                break;

            case 0xFFFF5722: //dkorange
                Constant.theme=R.style.AppTheme_dorange;
                break;

            case 0xFFE91E63: //  pink
                Constant.theme=R.style.AppTheme_pink;
                break;

            case 0xFF673AB7: //violet
                Constant.theme=R.style.AppTheme_violet;
                break;
            case 0xFF9C27B0: //  darpink
                Constant.theme=R.style.AppTheme_darpink;
                break;

            case 0xFF2196F3: //bluee
                Constant.theme=R.style.AppTheme_bluee;
                break;

            case 0xFF03A9F4: //skyblue
                Constant.theme=R.style.AppTheme_skyblue;
                break;

            case 0xFF009688: //teal
                Constant.theme=R.style.AppTheme_teal;
                break;

            case 0xFF8BC34A: //lightgreen
                Constant.theme=R.style.AppTheme_lgreen;
                break;

            case 0xFFCDDC39: // lime
                Constant.theme=R.style.AppTheme_lime;
                break;

            case 0xFFFFC107: //  amber
                Constant.theme=R.style.AppTheme_amber;
                break;

            case 0xFFFF9800: //orange
                Constant.theme=R.style.AppTheme_orange;
                break;

            case 0xFF795548: //  brown
                Constant.theme=R.style.AppTheme_brown;
                break;

            // Any value not listed, even one close to a listed color, gets the base AppTheme, so
            // every call leaves a style id in Constant.theme.
            default:
                Constant.theme=R.style.AppTheme;
                break;

        }
    }
}
