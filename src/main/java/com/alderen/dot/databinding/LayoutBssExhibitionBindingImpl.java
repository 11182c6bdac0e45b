/*
 * Keeps fifteen ObservableField variables in sync with twelve views using a bit mask of pending
 * changes. Each setter registers the new observable in its own listener slot, marks that slot's
 * bit in mDirtyFlags and schedules a rebind. When a registered observable later changes,
 * onFieldChange routes the slot number to a handler that sets the same bit. executeBindings then
 * takes and clears the mask under the object's lock and updates only the views whose inputs are
 * marked. Two container visibilities are computed from pairs of flags. Bit 0x8000, set by
 * invalidateAll, forces every view to be rebound.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.account.BindingAdapters;

/**
 * The slot passed to updateRegistration always maps to dirty bit 1 shifted left by the slot
 * number: subtitleText is slot 0 and bit 0x1, footerVisible is slot 14 and bit 0x4000. Bits above
 * 0x8000 are set only inside executeBindings, to carry branch choices forward.
 */
public class LayoutBssExhibitionBindingImpl extends LayoutBssExhibitionBinding {
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the mask with 0x8000.
   */
  public long mDirtyFlags = -1L;

  public LayoutBssExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 12-entry array with the layout's views by index; index 0 is the root
    // ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
  }

  private LayoutBssExhibitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Fifteen listener slots, one per observable variable. The array indices are not in parameter
    // order: for example, startIcon comes from index 11 and footerView from index 3.
    super(bindingComponent, root, 15, (ImageView) bindings[11], (ImageView) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[7], (ConstraintLayout) bindings[0], (LinearLayout) bindings[2], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[3]);
    // Clears the tags that mapBindings used to locate each view, leaving them free for other use.
    this.startIcon.setTag(null);
    this.endIcon.setTag(null);
    this.icon.setTag(null);
    this.highlightContainer.setTag(null);
    this.rootLayout.setTag(null);
    this.bottomContainer.setTag(null);
    this.titleView.setTag(null);
    this.detailView.setTag(null);
    this.tertiaryView.setTag(null);
    this.subtitleView.setTag(null);
    this.secondaryView.setTag(null);
    this.footerView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks every binding as pending so the first pass fills all twelve views even before any
    // variable is set. With every observable still null, texts are passed as null and every
    // visibility flag as false.
    invalidateAll();
  }

  /**
   * onFieldChange routes slot 14 here. The argument is the property id the observable reported,
   * and only 0, the id ObservableField uses when its value is set, marks the bit. Returning true
   * tells the base class the change needs a rebind.
   */
  public final boolean onFooterVisibleChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4000;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 5 handler; it marks the same bit 0x20 that setTertiaryText sets.
   */
  public final boolean onTertiaryTextChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20;
        return true;
      }
    }
    return false;
  }

  public final boolean onSubtitleTextChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }

  public final boolean onSecondaryTextChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }

  public final boolean onFooterTextChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2000;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setTitleText(@Nullable ObservableField<String> titleText) {
    // Moves the change listener from the previous observable in slot 9 to this one. Passing null
    // leaves the slot unregistered, and the title is then bound as null text.
    updateRegistration(9, titleText);
    this.titleText = titleText;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the mask, so a bit set
      // here is never lost between that read and the reset.
      mDirtyFlags |= 0x200;
    }
    // Notifies observers of this binding itself. 13 is the id that setVariable maps to
    // setTitleText.
    notifyPropertyChanged(13);
    // Schedules executeBindings instead of running it, so several setter calls in a row collapse
    // into one pass.
    super.requestRebind();
  }

  @Override
  public void setDetailText(@Nullable ObservableField<String> detailText) {
    // Slot 8, bit 0x100. This drives only detailView's text; detailView's visibility follows
    // highlighted instead.
    updateRegistration(8, detailText);
    this.detailText = detailText;
    synchronized(this) {
      mDirtyFlags |= 0x100;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setEndIconVisible(@Nullable ObservableField<Boolean> endIconVisible) {
    updateRegistration(12, endIconVisible);
    this.endIconVisible = endIconVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1000;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setTitleVisible(@Nullable ObservableField<Boolean> titleVisible) {
    updateRegistration(10, titleVisible);
    this.titleVisible = titleVisible;
    synchronized(this) {
      mDirtyFlags |= 0x400;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the mask and clears it in one locked step. A change that arrives during
    // the pass sets a fresh bit and leads to another rebind instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies make the whole pass work on one set of observables, even if a setter swaps a
    // field midway.
    ObservableField<String> subtitleText = this.subtitleText;
    ObservableField<Boolean> tertiaryVisible = this.tertiaryVisible;
    ObservableField<Boolean> highlighted = this.highlighted;
    ObservableField<String> secondaryText = this.secondaryText;
    ObservableField<Boolean> secondaryVisible = this.secondaryVisible;
    ObservableField<String> tertiaryText = this.tertiaryText;
    ObservableField<Boolean> iconVisible = this.iconVisible;
    ObservableField<Boolean> subtitleVisible = this.subtitleVisible;
    ObservableField<String> detailText = this.detailText;
    ObservableField<String> titleText = this.titleText;
    ObservableField<Boolean> titleVisible = this.titleVisible;
    ObservableField<Boolean> startIconVisible = this.startIconVisible;
    ObservableField<Boolean> endIconVisible = this.endIconVisible;
    ObservableField<String> footerText = this.footerText;
    ObservableField<Boolean> footerVisible = this.footerVisible;

    // These defaults stay in place when an observable is null or its block is skipped: null for
    // text and false for visibility.
    String subtitleTextGet = null;
    boolean tertiaryVisibleGet = false;
    boolean highlightedGet = false;
    java.lang.String secondaryTextGet = null;
    Boolean secondaryVisibleGet_ = null;
    boolean secondaryVisibleGet = false;
    String tertiaryTextGet = null;
    boolean iconVisibleGet = false;
    Boolean subtitleVisibleGet_ = null;
    boolean subtitleVisibleGet = false;
    String detailTextGet = null;
    String titleTextGet = null;
    boolean titleVisibleGet = false;
    boolean startIconVisibleGet = false;
    boolean endIconVisibleGet = false;
    String footerTextGet = null;
    Boolean footerVisibleGet_ = null;
    boolean footerVisibleGet = false;

    // Each block reads its observable only when its own bit or 0x8000 is set.
    if ((dirtyFlags & 0x8001L) != 0) {
      if (subtitleText != null) {
        subtitleTextGet = subtitleText.get();
      }
    }
    if ((dirtyFlags & 0x8002L) != 0) {
      // safeUnbox turns a null Boolean into false, so a null observable and a null value both
      // yield false.
      tertiaryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((tertiaryVisible != null) ? tertiaryVisible.get() : null);
    }
    // highlighted is also read when only subtitleVisible changed (bit 0x80), because the highlight
    // container depends on both flags.
    if ((dirtyFlags & 0x8084L) != 0) {
      highlightedGet = androidx.databinding.ViewDataBinding.safeUnbox((highlighted != null) ? highlighted.get() : null);
      // remember which branch of the highlight container expression is needed
      if (highlightedGet) {
        dirtyFlags |= 0x80000L;
      }
      else {
        // False branch: bit 0x40000 makes subtitleVisible be read below even when its own 0x8080
        // block was skipped. For example, setHighlighted alone gives mask 0x4, which misses that
        // block.
        dirtyFlags |= 0x40000L;
      }
    }
    if ((dirtyFlags & 0x8008L) != 0) {
      if (secondaryText != null) {
        secondaryTextGet = secondaryText.get();
      }
    }
    // This mask leaves out footerVisible's bit 0x4000, so a change to footerVisible alone is
    // covered by the 0x10000 re-read further down.
    if ((dirtyFlags & 0x8010L) != 0) {
      if (secondaryVisible != null) {
        secondaryVisibleGet_ = secondaryVisible.get();
      }
      secondaryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(secondaryVisibleGet_);
    }
    if ((dirtyFlags & 0x8020L) != 0) {
      if (tertiaryText != null) {
        tertiaryTextGet = tertiaryText.get();
      }
    }
    if ((dirtyFlags & 0x8040L) != 0) {
      iconVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((iconVisible != null) ? iconVisible.get() : null);
    }
    if ((dirtyFlags & 0x8080L) != 0) {
      if (subtitleVisible != null) {
        subtitleVisibleGet_ = subtitleVisible.get();
      }
      subtitleVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(subtitleVisibleGet_);
    }
    if ((dirtyFlags & 0x8100L) != 0) {
      if (detailText != null) {
        detailTextGet = detailText.get();
      }
    }
    if ((dirtyFlags & 0x8200L) != 0) {
      if (titleText != null) {
        titleTextGet = titleText.get();
      }
    }
    if ((dirtyFlags & 0x8400L) != 0) {
      titleVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((titleVisible != null) ? titleVisible.get() : null);
    }
    if ((dirtyFlags & 0x8800L) != 0) {
      startIconVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((startIconVisible != null) ? startIconVisible.get() : null);
    }
    if ((dirtyFlags & 0x9000L) != 0) {
      endIconVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((endIconVisible != null) ? endIconVisible.get() : null);
    }
    if ((dirtyFlags & 0xa000L) != 0) {
      if (footerText != null) {
        footerTextGet = footerText.get();
      }
    }
    // Read when footerVisible, secondaryVisible or 0x8000 is marked, because the bottom container
    // depends on both flags.
    if ((dirtyFlags & 0xc010L) != 0) {
      if (footerVisible != null) {
        footerVisibleGet_ = footerVisible.get();
      }
      footerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(footerVisibleGet_);
      // remember which branch of the bottom container expression is needed
      if (footerVisibleGet) {
        dirtyFlags |= 0x20000L;
      }
      else {
        // False branch: bottomContainer will then need secondaryVisible, so bit 0x10000 triggers
        // that re-read below.
        dirtyFlags |= 0x10000L;
      }
    }
    // Example: setting footerVisible to false alone gives mask 0x4000. The 0x8010 block above was
    // skipped, so this block reads secondaryVisible; if it is true, bottomContainer is shown,
    // footerView is hidden and secondaryView is left as it was.
    if ((dirtyFlags & 0x10000L) != 0) {
      // read safeUnbox(secondaryVisible.get())
      secondaryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((secondaryVisible != null) ? secondaryVisible.get() : null);
    }
    // Same pattern for the highlight container: with highlighted false and subtitleVisible true,
    // the container is visible.
    if ((dirtyFlags & 0x40000L) != 0) {
      // read safeUnbox(subtitleVisible.get())
      subtitleVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((subtitleVisible != null) ? subtitleVisible.get() : null);
    }

    boolean bottomContainerFooterVisibleClSecondaryVisible = false;
    boolean highlightContainerHighlightedClSubtitleVisible = false;

    // bottomContainer is visible if footerVisible is true; otherwise it follows secondaryVisible.
    // This is an OR that reads secondaryVisible only when the first flag is false.
    if ((dirtyFlags & 0xc010L) != 0) {
      if (footerVisibleGet) {
          bottomContainerFooterVisibleClSecondaryVisible = true;
      }
      else {
          bottomContainerFooterVisibleClSecondaryVisible = secondaryVisibleGet;
      }
    }
    // highlightContainer works the same way: it is visible if highlighted is true, and otherwise
    // it follows subtitleVisible.
    if ((dirtyFlags & 0x8084L) != 0) {
      if (highlightedGet) {
          highlightContainerHighlightedClSubtitleVisible = true;
      }
      else {
          highlightContainerHighlightedClSubtitleVisible = subtitleVisibleGet;
      }
    }
    // Each view update is guarded by the mask of the values it uses, so views whose inputs did not
    // change are not touched.
    if ((dirtyFlags & 0x8800L) != 0) {
      BindingAdapters.setVisibilityFlag(this.startIcon, startIconVisibleGet);
    }
    if ((dirtyFlags & 0x9000L) != 0) {
      BindingAdapters.setVisibilityFlag(this.endIcon, endIconVisibleGet);
    }
    if ((dirtyFlags & 0x8040L) != 0) {
      BindingAdapters.setVisibilityFlag(this.icon, iconVisibleGet);
    }
    if ((dirtyFlags & 0x8084L) != 0) {
      BindingAdapters.setVisibilityFlag(this.highlightContainer, highlightContainerHighlightedClSubtitleVisible);
    }
    if ((dirtyFlags & 0xc010L) != 0) {
      BindingAdapters.setVisibilityFlag(this.bottomContainer, bottomContainerFooterVisibleClSecondaryVisible);
    }
    if ((dirtyFlags & 0x8400L) != 0) {
      BindingAdapters.setVisibilityFlag(this.titleView, titleVisibleGet);
    }
    if ((dirtyFlags & 0x8200L) != 0) {
      BindingAdapters.setTextString(this.titleView, titleTextGet);
    }
    if ((dirtyFlags & 0x8100L) != 0) {
      BindingAdapters.setTextString(this.detailView, detailTextGet);
    }
    // detailView's visibility follows highlighted, not a flag of its own, so it updates on bit
    // 0x4.
    if ((dirtyFlags & 0x8004L) != 0) {
      BindingAdapters.setVisibilityFlag(this.detailView, highlightedGet);
    }
    if ((dirtyFlags & 0x8020L) != 0) {
      BindingAdapters.setTextString(this.tertiaryView, tertiaryTextGet);
    }
    if ((dirtyFlags & 0x8002L) != 0) {
      BindingAdapters.setVisibilityFlag(this.tertiaryView, tertiaryVisibleGet);
    }
    if ((dirtyFlags & 0x8001L) != 0) {
      BindingAdapters.setTextString(this.subtitleView, subtitleTextGet);
    }
    if ((dirtyFlags & 0x8080L) != 0) {
      BindingAdapters.setVisibilityFlag(this.subtitleView, subtitleVisibleGet);
    }
    if ((dirtyFlags & 0x8008L) != 0) {
      BindingAdapters.setTextString(this.secondaryView, secondaryTextGet);
    }
    if ((dirtyFlags & 0x8010L) != 0) {
      BindingAdapters.setVisibilityFlag(this.secondaryView, secondaryVisibleGet);
    }
    if ((dirtyFlags & 0xa000L) != 0) {
      BindingAdapters.setTextString(this.footerView, footerTextGet);
    }
    // This uses mask 0xc000, not 0xc010, so a change to secondaryVisible alone leaves footerView
    // alone.
    if ((dirtyFlags & 0xc000L) != 0) {
      BindingAdapters.setVisibilityFlag(this.footerView, footerVisibleGet);
    }
  }

  @Override
  public void setStartIconVisible(@Nullable ObservableField<Boolean> startIconVisible) {
    updateRegistration(11, startIconVisible);
    this.startIconVisible = startIconVisible;
    synchronized(this) {
      mDirtyFlags |= 0x800;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setHighlighted(@Nullable ObservableField<Boolean> highlighted) {
    // Slot 2, bit 0x4. Besides detailView's visibility, this flag decides whether
    // highlightContainer falls back to subtitleVisible.
    updateRegistration(2, highlighted);
    this.highlighted = highlighted;
    synchronized(this) {
      mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setIconVisible(@Nullable ObservableField<Boolean> iconVisible) {
    updateRegistration(6, iconVisible);
    this.iconVisible = iconVisible;
    synchronized(this) {
      mDirtyFlags |= 0x40;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /**
   * True while any bit is set, including the initial -1 and the 0x8000 left by invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setTertiaryVisible(@Nullable ObservableField<Boolean> tertiaryVisible) {
    updateRegistration(1, tertiaryVisible);
    this.tertiaryVisible = tertiaryVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending bits are dropped. Every mask in executeBindings
        // includes 0x8000, so all views are rebound anyway.
        mDirtyFlags = 0x8000;
    }
    requestRebind();
  }

  @Override
  public void setSecondaryVisible(@Nullable ObservableField<Boolean> secondaryVisible) {
    // Bit 0x10 is also part of the bottomContainer mask 0xc010, so this re-evaluates that
    // container as well as secondaryView.
    updateRegistration(4, secondaryVisible);
    this.secondaryVisible = secondaryVisible;
    synchronized(this) {
      mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setSubtitleVisible(@Nullable ObservableField<Boolean> subtitleVisible) {
    updateRegistration(7, subtitleVisible);
    this.subtitleVisible = subtitleVisible;
    synchronized(this) {
      mDirtyFlags |= 0x80;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setFooterVisible(@Nullable ObservableField<Boolean> footerVisible) {
    // Bit 0x4000 reaches footerView's visibility and, through mask 0xc010, bottomContainer.
    updateRegistration(14, footerVisible);
    this.footerVisible = footerVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4000;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setTertiaryText(@Nullable ObservableField<String> tertiaryText) {
    updateRegistration(5, tertiaryText);
    this.tertiaryText = tertiaryText;
    synchronized(this) {
      mDirtyFlags |= 0x20;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setSubtitleText(@Nullable ObservableField<String> subtitleText) {
    updateRegistration(0, subtitleText);
    this.subtitleText = subtitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public void setSecondaryText(@Nullable ObservableField<String> secondaryText) {
    updateRegistration(3, secondaryText);
    this.secondaryText = secondaryText;
    synchronized(this) {
      mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSubtitleTextChanged(fieldId);
      case 1 :
        return onTertiaryVisibleChanged(fieldId);
      case 2 :
        return onHighlightedChanged(fieldId);
      case 3 :
        return onSecondaryTextChanged(fieldId);
      case 4 :
        return onSecondaryVisibleChanged(fieldId);
      case 5 :
        return onTertiaryTextChanged(fieldId);
      case 6 :
        return onIconVisibleChanged(fieldId);
      case 7 :
        return onSubtitleVisibleChanged(fieldId);
      case 8 :
        return onDetailTextChanged(fieldId);
      case 9 :
        return onTitleTextChanged(fieldId);
      case 10 :
        return onTitleVisibleChanged(fieldId);
      case 11 :
        return onStartIconVisibleChanged(fieldId);
      case 12 :
        return onEndIconVisibleChanged(fieldId);
      case 13 :
        return onFooterTextChanged(fieldId);
      case 14 :
        return onFooterVisibleChanged(fieldId);
    }
    return false;
  }

  @Override
  public void setFooterText(@Nullable ObservableField<String> footerText) {
    updateRegistration(13, footerText);
    this.footerText = footerText;
    synchronized(this) {
      mDirtyFlags |= 0x2000;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  public final boolean onTitleTextChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200;
        return true;
      }
    }
    return false;
  }

  public final boolean onDetailTextChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100;
        return true;
      }
    }
    return false;
  }

  public final boolean onEndIconVisibleChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets a variable by its numeric id, using the same ids the setters pass to
   * notifyPropertyChanged. An object that is not an ObservableField throws ClassCastException
   * here. A field with the wrong type argument fails only when executeBindings reads its value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (98 == variableId) {
      setSubtitleText((ObservableField<String>) variable);
    }
    else if (33 == variableId) {
      setTertiaryVisible((ObservableField<Boolean>) variable);
    }
    else if (29 == variableId) {
      setHighlighted((ObservableField<Boolean>) variable);
    }
    else if (99 == variableId) {
      setSecondaryText((ObservableField<String>) variable);
    }
    else if (42 == variableId) {
      setSecondaryVisible((ObservableField<Boolean>) variable);
    }
    else if (61 == variableId) {
      setTertiaryText((ObservableField<String>) variable);
    }
    else if (31 == variableId) {
      setIconVisible((ObservableField<Boolean>) variable);
    }
    else if (43 == variableId) {
      setSubtitleVisible((ObservableField<Boolean>) variable);
    }
    else if (17 == variableId) {
      setDetailText((ObservableField<String>) variable);
    }
    else if (13 == variableId) {
      setTitleText((ObservableField<String>) variable);
    }
    else if (27 == variableId) {
      setTitleVisible((ObservableField<Boolean>) variable);
    }
    else if (28 == variableId) {
      setStartIconVisible((ObservableField<Boolean>) variable);
    }
    else if (22 == variableId) {
      setEndIconVisible((ObservableField<Boolean>) variable);
    }
    else if (107 == variableId) {
      setFooterText((ObservableField<String>) variable);
    }
    else if (47 == variableId) {
      setFooterVisible((ObservableField<Boolean>) variable);
    }
    else {
      // Unknown id: nothing changes, and false tells the caller this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  public final boolean onTitleVisibleChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400;
        return true;
      }
    }
    return false;
  }

  public final boolean onStartIconVisibleChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 2 handler; it marks 0x4, which re-evaluates detailView's visibility and the highlight
   * container.
   */
  public final boolean onHighlightedChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }

  public final boolean onIconVisibleChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40;
        return true;
      }
    }
    return false;
  }

  public final boolean onTertiaryVisibleChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 4 handler; it marks 0x10, which reaches both secondaryView and bottomContainer.
   */
  public final boolean onSecondaryVisibleChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }

  public final boolean onSubtitleVisibleChanged(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80;
        return true;
      }
    }
    return false;
  }
}
