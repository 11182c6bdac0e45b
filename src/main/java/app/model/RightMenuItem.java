package app.model;

/** One entry of the right-hand menu: the drawable it shows. */
public class RightMenuItem {
    public int itemResource;

    public RightMenuItem(int itemResource) {
        this.itemResource = itemResource;
    }
}
