/*
 * Declares the typed view handles and bindable variables for the VIP screen layout. Each public
 * final field holds one view found when the layout was inflated. The three @Bindable fields hold
 * the fragment, list adapter and view model that feed the binding expressions.
 * FragmentMainVipBindingImpl passes the views into the constructor and implements the three
 * setters, which store the variable and schedule a rebind instead of updating views at once.
 */
package com.alderen.dot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alderen.dot.adapter.ImageTextAdapter;
import com.alderen.dot.model.main.vip.VipFragment;
import com.alderen.dot.model.main.vip.VipViewModel;
import com.alderen.dot.widget.RoundImageView;

public abstract class FragmentMainVipBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout AppFragment_CollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarVip;

  @NonNull
  public final ConstraintLayout clVipMenu;

  @NonNull
  public final ConstraintLayout clVipMsg;

  @NonNull
  public final LinearLayout layoutDatas;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutIncome;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final ImageView mineEdit;

  @NonNull
  public final RoundImageView mineImage;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarVip;

  @NonNull
  public final TextView tvAccountBalcne;

  @NonNull
  public final TextView tvAccountIdText;

  @NonNull
  public final TextView tvMineIncomeText;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserAccountCurrency;

  @NonNull
  public final TextView tvVipMsgnumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Click target for the views the implementation wires up; while it is null those views are given
   * a null click listener.
   */
  @Bindable
  public VipFragment mFragment;

  /**
   * Placed on recyclerView on the next binding pass; a null value leaves the list with no adapter.
   */
  @Bindable
  public ImageTextAdapter mAdapter;

  /**
   * Source of the account LiveData whose current value fills the avatar, balance, member id, nick
   * name, currency and user name views.
   */
  @Bindable
  public VipViewModel mViewModel;

  /**
   * Views must arrive in this parameter order, which differs from the field declaration order
   * (mineEdit, mineImage, mineAvatar here). The implementation passes its bindings array entries
   * in exactly this order, and same-typed parameters such as the many TextViews would silently
   * swap if it were changed.
   */
  public FragmentMainVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout AppFragment_CollapsingToolbarLayout, AppBarLayout appBarVip,
      ConstraintLayout clVipMenu, ConstraintLayout clVipMsg, LinearLayout layoutDatas,
      LinearLayout layoutFirst, LinearLayout layoutIncome, LinearLayout layoutSecond,
      ImageView mineEdit, RoundImageView mineImage, ImageView mineAvatar, ImageView mineSetting,
      CoordinatorLayout parentLayout, RecyclerView recyclerView, Toolbar toolbarVip,
      TextView tvAccountBalcne, TextView tvAccountIdText, TextView tvMineIncomeText,
      TextView tvMemberId, TextView tvNickName, TextView tvUserAccountCurrency, TextView tvVipMsgnumber,
      TextView tvUserName) {
    // _localFieldCount sizes the base class's table of observed sources; the implementation passes
    // 1, for the account LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppFragment_CollapsingToolbarLayout = AppFragment_CollapsingToolbarLayout;
    this.appBarVip = appBarVip;
    this.clVipMenu = clVipMenu;
    this.clVipMsg = clVipMsg;
    this.layoutDatas = layoutDatas;
    this.layoutFirst = layoutFirst;
    this.layoutIncome = layoutIncome;
    this.layoutSecond = layoutSecond;
    this.mineEdit = mineEdit;
    this.mineImage = mineImage;
    this.mineAvatar = mineAvatar;
    this.mineSetting = mineSetting;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.toolbarVip = toolbarVip;
    this.tvAccountBalcne = tvAccountBalcne;
    this.tvAccountIdText = tvAccountIdText;
    this.tvMineIncomeText = tvMineIncomeText;
    this.tvMemberId = tvMemberId;
    this.tvNickName = tvNickName;
    this.tvUserAccountCurrency = tvUserAccountCurrency;
    this.tvVipMsgnumber = tvVipMsgnumber;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the value and mark it dirty; the views change only on the next binding
   * pass, not during this call.
   */
  public abstract void setFragment(@Nullable VipFragment Fragment);

  public abstract void setAdapter(@Nullable ImageTextAdapter Adapter);

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);
}
