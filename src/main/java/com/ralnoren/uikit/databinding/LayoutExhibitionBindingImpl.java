/*
 * Binds the exhibition panel to eight observable fields. Three strings become the text of the
 * title, subtitle and description views. Five Booleans set the visibility of the three images, the
 * subtitle and the description: true gives VISIBLE, and false or null gives GONE. setVariable
 * swaps in a field, registers for its changes and sets its dirty bit, and onFieldChange sets the
 * same bit when a watched field changes. executeBindings takes and clears the shared dirtyFlags
 * mask, reads every source whose bit is set, and only then writes to the views. After
 * construction, every read and write of dirtyFlags happens inside synchronized (this).
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutExhibitionBindingImpl extends LayoutExhibitionBinding  {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    /**
     * Bit map: 0x1 title text, 0x2 subtitle visible, 0x4 description text, 0x8 subtitle text, 0x10
     * image two visible, 0x20 image three visible, 0x40 image one visible, 0x80 description
     * visible, 0x100 full refresh.
     */
    public  long dirtyFlags = -1L;
    public LayoutExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6. No id-only views are
        // passed, hence the null map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private LayoutExhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, one per local id 0 to 7. imageOne comes from slot 6,
        // imageTwo from 1 and imageThree from 4, so the image numbering does not follow slot
        // order.
        super(bindingComponent, root, 8
            , (ImageView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[4]
        );
        // mapBindings used these tags to locate the bound views; they are cleared once each view
        // is assigned.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.descriptionView = (TextView) bindings[5];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask in executeBindings (0x101 through 0x180), so this
                // one bit refreshes all eight sources. The constructor's call therefore makes the
                // first pass a full one.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes that arrive during the view
            // updates set bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so a pass works from one snapshot of the sources.
        ObservableField<String> titleText = mTitleText;
        ObservableField<Boolean> subtitleVisible = mSubtitleVisible;
        ObservableField<String> descriptionText = mDescriptionText;
        ObservableField<String> subtitleText = mSubtitleText;
        ObservableField<Boolean> imageTwoVisible = mImageTwoVisible;
        ObservableField<Boolean> imageThreeVisible = mImageThreeVisible;
        ObservableField<Boolean> imageOneVisible = mImageOneVisible;
        ObservableField<Boolean> descriptionVisible = mDescriptionVisible;
        String titleTextGet = null;
        int subtitleVisibilityViewGONEViewVISIBLE = 0;
        boolean subtitleVisibleGet = false;
        String descriptionTextGet = null;
        String subtitleTextGet = null;
        boolean imageTwoVisibleGet = false;
        int imageTwoVisibilityViewGONEViewVISIBLE = 0;
        boolean imageThreeVisibleGet = false;
        int imageThreeVisibilityViewGONEViewVISIBLE = 0;
        boolean imageOneVisibleGet = false;
        int imageOneVisibilityViewGONEViewVISIBLE = 0;
        boolean descriptionVisibleGet = false;
        int descriptionVisibilityViewGONEViewVISIBLE = 0;

        // Each mask is one source bit plus 0x100. If only the description visibility changed, the
        // mask is 0x80, so just the 0x180 branches run and the other seven sources are neither
        // read nor written.
        if ((dirtyFlags & 0x101L) != 0) {


                // If the field is missing, titleTextGet stays null, which clears the title view's
                // text.
                if (titleText != null) {
                    // read titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {


                // safeUnbox turns a null Boolean into false, and a missing field keeps the default
                // false. Either way the subtitle gets GONE; only a true value gives VISIBLE.
                if (subtitleVisible != null) {
                    // read subtitleVisible.get()
                    subtitleVisibleGet = ViewDataBinding.safeUnbox(subtitleVisible.get());
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(subtitleVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read subtitleVisible.get() ? View.VISIBLE : View.GONE
                    subtitleVisibilityViewGONEViewVISIBLE = ((subtitleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {


                if (descriptionText != null) {
                    // read descriptionText.get()
                    descriptionTextGet = descriptionText.get();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {


                if (subtitleText != null) {
                    // read subtitleText.get()
                    subtitleTextGet = subtitleText.get();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {


                // Same rule for image two: true gives VISIBLE, while false, null or no field gives
                // GONE.
                if (imageTwoVisible != null) {
                    // read imageTwoVisible.get()
                    imageTwoVisibleGet = ViewDataBinding.safeUnbox(imageTwoVisible.get());
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(imageTwoVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read imageTwoVisible.get() ? View.VISIBLE : View.GONE
                    imageTwoVisibilityViewGONEViewVISIBLE = ((imageTwoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {


                if (imageThreeVisible != null) {
                    // read imageThreeVisible.get()
                    imageThreeVisibleGet = ViewDataBinding.safeUnbox(imageThreeVisible.get());
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(imageThreeVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read imageThreeVisible.get() ? View.VISIBLE : View.GONE
                    imageThreeVisibilityViewGONEViewVISIBLE = ((imageThreeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {


                // Image one follows the same rule; e.g. a field holding null leaves
                // imageOneVisibleGet false, so the view becomes GONE.
                if (imageOneVisible != null) {
                    // read imageOneVisible.get()
                    imageOneVisibleGet = ViewDataBinding.safeUnbox(imageOneVisible.get());
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(imageOneVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read imageOneVisible.get() ? View.VISIBLE : View.GONE
                    imageOneVisibilityViewGONEViewVISIBLE = ((imageOneVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {


                if (descriptionVisible != null) {
                    // read descriptionVisible.get()
                    descriptionVisibleGet = ViewDataBinding.safeUnbox(descriptionVisible.get());
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(descriptionVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read descriptionVisible.get() ? View.VISIBLE : View.GONE
                    descriptionVisibilityViewGONEViewVISIBLE = ((descriptionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every dirty source has been read. Each write is guarded by
        // the same mask as its read, so a view whose source did not change is left alone.
        if ((dirtyFlags & 0x140L) != 0) {

            this.imageOne.setVisibility(imageOneVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.imageTwo.setVisibility(imageTwoVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.imageThree.setVisibility(imageThreeVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleTextGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Subtitle text (bit 0x8) and subtitle visibility (bit 0x2) are separate bits, so
            // hiding the subtitle does not resend its text.
            TextViewBindingAdapter.setText(this.subtitleView, subtitleTextGet);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.subtitleView.setVisibility(subtitleVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, descriptionTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.descriptionView.setVisibility(descriptionVisibilityViewGONEViewVISIBLE);
        }
    }
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Variable ids: 11 title text, 33 subtitle visible, 70 description text, 61 subtitle
            // text, 32 image two visible, 34 image three visible, 22 image one visible, 37
            // description visible. Any other id returns false and changes nothing.
            if (11 == variableId) {
                    ObservableField<String> titleText = (ObservableField<String>) variable;
                    // Local field id n is paired with dirty bit 1 << n; for example, id 4 goes
                    // with 0x10 for image two. Registering also drops the listener on the field
                    // this one replaces.
                    updateRegistration(0, titleText);
                    this.mTitleText = titleText;
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(11);
                    super.requestRebind();
            }
            else if (33 == variableId) {
                    ObservableField<Boolean> subtitleVisible = (ObservableField<Boolean>) variable;
                    updateRegistration(1, subtitleVisible);
                    this.mSubtitleVisible = subtitleVisible;
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    notifyPropertyChanged(33);
                    super.requestRebind();
            }
            else if (70 == variableId) {
                    ObservableField<String> descriptionText = (ObservableField<String>) variable;
                    updateRegistration(2, descriptionText);
                    this.mDescriptionText = descriptionText;
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    notifyPropertyChanged(70);
                    super.requestRebind();
            }
            else if (61 == variableId) {
                    ObservableField<String> subtitleText = (ObservableField<String>) variable;
                    updateRegistration(3, subtitleText);
                    this.mSubtitleText = subtitleText;
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    notifyPropertyChanged(61);
                    super.requestRebind();
            }
            else if (32 == variableId) {
                    ObservableField<Boolean> imageTwoVisible = (ObservableField<Boolean>) variable;
                    updateRegistration(4, imageTwoVisible);
                    this.mImageTwoVisible = imageTwoVisible;
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    notifyPropertyChanged(32);
                    super.requestRebind();
            }
            else if (34 == variableId) {
                    ObservableField<Boolean> imageThreeVisible = (ObservableField<Boolean>) variable;
                    updateRegistration(5, imageThreeVisible);
                    this.mImageThreeVisible = imageThreeVisible;
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    notifyPropertyChanged(34);
                    super.requestRebind();
            }
            else if (22 == variableId) {
                    ObservableField<Boolean> imageOneVisible = (ObservableField<Boolean>) variable;
                    updateRegistration(6, imageOneVisible);
                    this.mImageOneVisible = imageOneVisible;
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                    notifyPropertyChanged(22);
                    super.requestRebind();
            }
            else if (37 == variableId) {
                    ObservableField<Boolean> descriptionVisible = (ObservableField<Boolean>) variable;
                    updateRegistration(7, descriptionVisible);
                    this.mDescriptionVisible = descriptionVisible;
                    synchronized(this) {
                        dirtyFlags |= 0x80L;
                    }
                    notifyPropertyChanged(37);
                    super.requestRebind();
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id given in setVariable picks the handler, and an unknown id returns false. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText(fieldId);
            case 1 :
                return onChangeSubtitleVisible(fieldId);
            case 2 :
                return onChangeDescriptionText(fieldId);
            case 3 :
                return onChangeSubtitleText(fieldId);
            case 4 :
                return onChangeImageTwoVisible(fieldId);
            case 5 :
                return onChangeImageThreeVisible(fieldId);
            case 6 :
                return onChangeImageOneVisible(fieldId);
            case 7 :
                return onChangeDescriptionVisible(fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleText(int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports from set(), marks
        // the title bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, subtitle visibility.
     */
    public final boolean onChangeSubtitleVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, description text.
     */
    public final boolean onChangeDescriptionText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, subtitle text.
     */
    public final boolean onChangeSubtitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, image two visibility.
     */
    public final boolean onChangeImageTwoVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, image three visibility.
     */
    public final boolean onChangeImageThreeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, image one visibility.
     */
    public final boolean onChangeImageOneVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, description visibility.
     */
    public final boolean onChangeDescriptionVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}
