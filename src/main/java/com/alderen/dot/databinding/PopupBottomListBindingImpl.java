/*
 * Binds a bottom list popup: a RecyclerView adapter, enter and cancel text views whose text and
 * visibility come from ObservableFields, and click handling routed to a BottomListPopup. Setters
 * store a value, set its dirty bit and request a rebind, and the four observable fields are also
 * registered, so their later set calls reach onFieldChange and set the same bits. executeBindings
 * snapshots and clears the bits, reads each value whose bit is set, then applies them to the
 * views. PopupClickListener is created lazily, shared by the enter and cancel views, and forwards
 * taps to the popup's enter or title action by view id.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.bss.dot.R;
import com.alderen.dot.widget.popupwindow.PopupAdapter;

import app.account.BindingAdapters;
import app.popup.BottomListPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PopupBottomListBindingImpl extends PopupBottomListBinding {
  
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public PopupClickListener clickListener;
  /**
   * Bits: 0x1 enterVisible, 0x2 cancelText, 0x4 cancelVisible and 0x8 enterText (bit 1 << n for
   * registration id n), 0x10 callbacks, 0x20 adapter, and 0x40 the refresh bit from invalidateAll.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    viewsWithIds.put(R.id.tv_line, 4);
  }
  
  public PopupBottomListBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent,paramView, 5, null, viewsWithIds));
  }

  private PopupBottomListBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    // The 4 is the count of observable fields registered through updateRegistration with ids 0 to
    // 3; the slots map as 1 cancelView, 2 list, 3 enterView and 4 titleView.
    super(paramDataBindingComponent, paramView, 4, (RecyclerView) arrayOfObject[2], (TextView) arrayOfObject[4], (TextView) arrayOfObject[3], (TextView) arrayOfObject[1]);
    this.rootLayout = ((ConstraintLayout)arrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.list.setTag(null);
    this.enterView.setTag(null);
    this.cancelView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  @Override
  public void setAdapter(@Nullable PopupAdapter paramAdapter) {
    this.adapter = paramAdapter;
    synchronized (this) {
      this.dirtyFlags |= 0x20;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setEnterText(@Nullable ObservableField<String> paramObservableField) {
    // Registration id 3 ties later changes of this field to onFieldChange case 3, which sets the
    // same 0x8 bit.
    updateRegistration(3, paramObservableField);
    this.enterText = paramObservableField;
    synchronized (this) {
      this.dirtyFlags |= 0x8;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setEnterVisible(@Nullable ObservableField<Boolean> paramObservableField) {
    updateRegistration(0, paramObservableField);
    this.enterVisible = paramObservableField;
    synchronized (this) {
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setCancelVisible(@Nullable ObservableField<Boolean> paramObservableField) {
    updateRegistration(2, paramObservableField);
    this.cancelVisible = paramObservableField;
    synchronized (this) {
      this.dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ObservableField<Boolean> observableField1 = this.enterVisible;
    ObservableField<String> observableField2 = this.cancelText;
    BottomListPopup popup = this.callbacks;
    ObservableField<Boolean> observableField3 = this.cancelVisible;
    PopupAdapter adapter = this.adapter;
    ObservableField<String> observableField4 = this.enterText;

    // Each mask pairs one variable's bit with the 0x40 refresh bit, so a value is read again only
    // when it changed or on a full refresh.
    long l2 = l1 & 0x41;
    boolean bool1 = false;
    if (l2 != 0L) {
      Boolean temp = null;
      if (observableField1 != null) {
        temp =  observableField1.get();
      }
      // safeUnbox turns a missing field or a null value into false.
      bool1 = ViewDataBinding.safeUnbox(temp);
    }

    long l3 = l1 & 0x42;
    String str = null;
    if (l3 != 0L) {
      if (observableField2 != null) {
        str = observableField2.get();
      }
    }
    long l4 = l1 & 0x50;
    PopupClickListener clickListener = null;
    if (l4 != 0L) {
      // The listener is created once and reused, and only its callbacks reference is replaced; if
      // callbacks is null, clickListener stays null and both views get a null listener.
      if (popup != null) {
        clickListener = this.clickListener;
        if (clickListener == null) {
          this.clickListener = (clickListener = new PopupClickListener());
        }
        clickListener.callbacks = popup;
      }
    }

    long l5 = l1 & 0x44;
    boolean bool2 = false;
    if (l5 != 0L) {
      Boolean temp = null;
      if (observableField3 != null) {
        temp = observableField3.get();
      }

      bool2 = ViewDataBinding.safeUnbox(temp);
    }

    // Example: after setAdapter alone the flags are 0x20, so 0x20 & 0x60 sets the adapter and
    // every other mask gives 0, leaving text, visibility and clicks untouched.
    long  adapterrLong = l1 & 0x60;
    long l6 = l1 & 0x48;
    String textString = null;
    if (l6 != 0L) {
      if (observableField4 != null) {
        textString = observableField4.get();
      }
    }
    if (adapterrLong != 0L) {
      //列表适配器
      this.list.setAdapter(adapter);
    }

    if (l6 != 0L) {
      BindingAdapters.setTextString(this.enterView, textString);
    }
    if (l2 != 0L) {
      BindingAdapters.setVisibilityFlag(this.enterView, bool1);
    }
    if (l4 != 0L) {
      this.enterView.setOnClickListener(clickListener);
      this.cancelView.setOnClickListener(clickListener);
    }
    if (l3 != 0L) {
      BindingAdapters.setTextString(this.cancelView, str);
    }
    if (l5 != 0L) {
      BindingAdapters.setVisibilityFlag(this.cancelView, bool2);
    }
  }
  @Override
  public void setCallbacks(@Nullable BottomListPopup paramBottomListPopup) {
    this.callbacks = paramBottomListPopup;
    synchronized (this) {
      this.dirtyFlags |= 0x10;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @Override
  public void setCancelText(@Nullable ObservableField<String> paramObservableField) {
    updateRegistration(1, paramObservableField);
    this.cancelText = paramObservableField;
    synchronized (this) {
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  public final boolean onEnterTextChanged(int paramInt) {
    // ObservableField.set reports field id 0, the only id that marks the bit here; any other id
    // returns false and leaves the flags as they are.
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  public final boolean onEnterVisibleChanged(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing is enough because 0x40 is in every mask, so the next pass
      // rebinds all views.
      this.dirtyFlags = 64L;
    }
    requestRebind();
  }
  public final boolean onCancelVisibleChanged(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  public final boolean onCancelTextChanged(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object paramObject, int fieldId) {
    // Routes a change by registration id: 0 enterVisible, 1 cancelText, 2 cancelVisible, 3
    // enterText; an unknown id returns false.
    switch (localFieldId) {
      case 0:
        return onEnterVisibleChanged(fieldId);
      case 1:
        return onCancelTextChanged(fieldId);
      case 2:
        return onCancelVisibleChanged(fieldId);
      case 3:
        return onEnterTextChanged(fieldId);
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Each variable id is the same one its setter passes to notifyPropertyChanged; any other id
    // returns false and changes nothing.
    if (30 == variableId) {
      setEnterVisible((ObservableField<Boolean>)value);
    } else if (110 == variableId) {
      setCancelText((ObservableField<String>)value);
    } else if (82 == variableId) {
      setCallbacks((BottomListPopup)value);
    } else if (47 == variableId) {
      setCancelVisible((ObservableField<Boolean>)value);
    } else if (2 == variableId) {
      setAdapter((PopupAdapter)value);
    } else {
      if (19 == variableId) {
        setEnterText((ObservableField<String>)value);
        return true;
      }
      return false;
    }
    return true;
  }
  public static class PopupClickListener implements android.view.View.OnClickListener{
    public BottomListPopup callbacks;
    @Override
    public void onClick(View paramView) {
      BottomListPopup popup = this.callbacks;
      // Dispatches the click to the popup's action for the clicked view
      switch (paramView.getId()) {
        // Ids other than tv_popup_eneter and tv_popup_title fall through to default and do
        // nothing, and a null action is skipped.
        case R.id.tv_popup_eneter: {
          Function0<Unit> enterAction = popup.enterAction;
          if (enterAction != null) {
            enterAction.invoke();
          }
          break;
        }
        case R.id.tv_popup_title: {
          Function0<Unit> titleAction = popup.titleAction;
          if (titleAction != null) {
            titleAction.invoke();
          }
          break;
        }
        default:
          break;
      }
    }
  }
}
