package app.popup;

import java.io.File;

/**
 * One row of a bottom list popup: its text (primary, or secondary when textType is 2), an icon
 * (type 1 resource, 3 url, 4 file) and an optional radio box.
 */
public class PopupItem2 {
    public int type;
    public int textType;
    public String primaryText;
    public String secondaryText;
    public boolean hasIcon;
    public int imageResId;
    public String imageUrl;
    public File imageFile;
    public boolean hasRadiobox;
    public int radSelRes;

    /** A row that shows primaryText (textType 1). */
    public PopupItem2(String primaryText) {
        this.primaryText = primaryText;
        this.textType = 1;
    }
}
