/*
 * Typed handles to every view of the Home tab layout, plus its three variables: the HomeFragment,
 * the RankingAdapter and the HomeViewModel. The concrete subclass finds and casts each view and
 * passes all of them to the one constructor, which stores each in a final field; the variables
 * stay null here and are set only through the abstract setters at the end. Two fields are bindings
 * of their own, for the included empty-list and loading-list layouts, so their inner views are
 * reached through them.
 */
package com.alderen.dot.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.account.BindingAdapters;
import com.alderen.dot.entity.MemberStepInfo;
import com.alderen.dot.entity.Ranking;
import com.alderen.dot.entity.StepEntity;

/** Views of the Home tab: the collapsing title, today's step card and its stat cards, the user's own ranking row and the ranking list. */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  /**
   * AppBarLayout, CollapsingToolbarLayout (hometitleLayout) and Toolbar (tbHomeTitle) are the only
   * Material and AppCompat types here; the layout must keep those exact classes or the subclass's
   * casts fail when the binding is built.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
  /**
   * The three stat-card containers; their texts are the separate receiveLikesText,
   * receiveStepsText and stealStepsText fields further down, not children reached through these.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout receiveLikesLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout receiveStepsLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stealLayout;
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout hometitleLayout;
  @NonNull
  public final android.widget.ImageView praiseIcon;
  @NonNull
  public final android.widget.ImageView userIcon;
  @NonNull
  public final android.widget.LinearLayout praiseLayout;
  /**
   * The ranking list's RecyclerView; the adapter field below is a layout variable, and nothing in
   * this class attaches it to this view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rankingList;
  @NonNull
  public final android.widget.LinearLayout stepLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout steptitleLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar tbHomeTitle;
  @NonNull
  public final android.widget.TableLayout todaystepLayout;
  /**
   * From here to dayText every field is a plain TextView, twenty-one in a row; what they show is
   * written by the layout's expressions or by callers, never by this class.
   */
  @NonNull
  public final android.widget.TextView userNameText;
  @NonNull
  public final android.widget.TextView totalStepsValue;
  @NonNull
  public final android.widget.TextView exchangeStepsText;
  @NonNull
  public final android.widget.TextView totalStepsText;
  @NonNull
  public final android.widget.TextView todayText;
  @NonNull
  public final android.widget.TextView tvLine1;
  @NonNull
  public final android.widget.TextView rankButton;
  @NonNull
  public final android.widget.TextView userStepText;
  @NonNull
  public final android.widget.TextView praiseNumberText;
  @NonNull
  public final android.widget.TextView rankingText;
  @NonNull
  public final android.widget.TextView tvSportRanking;
  @NonNull
  public final android.widget.TextView stepText;
  @NonNull
  public final android.widget.TextView tvTitleEnd;
  @NonNull
  public final android.widget.TextView tvTitleStart;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView receiveLikesText;
  @NonNull
  public final android.widget.TextView receiveStepsText;
  @NonNull
  public final android.widget.TextView stealStepsText;
  @NonNull
  public final android.widget.TextView totalStepsLabel;
  @NonNull
  public final android.widget.TextView exchangeText;
  @NonNull
  public final android.widget.TextView dayText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userstepLayout;
  /**
   * Binding object of the included empty-list layout; its views are fields of that object, not of
   * this class.
   */
  @NonNull
  public final com.alderen.dot.databinding.ViewEmptyListBinding emptyListBinding;
  @NonNull
  public final com.alderen.dot.databinding.ViewLoadingListBinding loadingListBinding;
  /**
   * Three layout variables, public and nullable; this class never writes them, so each stays null
   * until its setter runs or a caller assigns it directly.
   */
  @Nullable
  public com.alderen.dot.model.main.home.HomeFragment fragment;
  @Nullable
  public com.alderen.dot.adapter.RankingAdapter adapter;
  @Nullable
  public com.alderen.dot.model.main.home.HomeViewModel viewModel;

  /**
   * Thirty-eight arguments in field order, most of them TextViews side by side, so two swapped in
   * a call still compile and put text into the wrong view; a layout change needs this list, the
   * fields and the subclass's call kept in step.
   */
  public FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.constraintlayout.widget.ConstraintLayout titleLayout, androidx.constraintlayout.widget.ConstraintLayout receiveLikesLayout, androidx.constraintlayout.widget.ConstraintLayout receiveStepsLayout, androidx.constraintlayout.widget.ConstraintLayout stealLayout, com.google.android.material.appbar.CollapsingToolbarLayout hometitleLayout, android.widget.ImageView praiseIcon, android.widget.ImageView userIcon, android.widget.LinearLayout praiseLayout, androidx.recyclerview.widget.RecyclerView rankingList, android.widget.LinearLayout stepLayout, androidx.constraintlayout.widget.ConstraintLayout steptitleLayout, androidx.appcompat.widget.Toolbar tbHomeTitle, android.widget.TableLayout todaystepLayout, android.widget.TextView userNameText, android.widget.TextView totalStepsValue, android.widget.TextView exchangeStepsText, android.widget.TextView totalStepsText, android.widget.TextView todayText, android.widget.TextView tvLine1, android.widget.TextView rankButton, android.widget.TextView userStepText, android.widget.TextView praiseNumberText, android.widget.TextView rankingText, android.widget.TextView tvSportRanking, android.widget.TextView stepText, android.widget.TextView tvTitleEnd, android.widget.TextView tvTitleStart, android.widget.TextView tvTitle, android.widget.TextView receiveLikesText, android.widget.TextView receiveStepsText, android.widget.TextView stealStepsText, android.widget.TextView totalStepsLabel, android.widget.TextView exchangeText, android.widget.TextView dayText, androidx.constraintlayout.widget.ConstraintLayout userstepLayout, com.alderen.dot.databinding.ViewEmptyListBinding emptyListBinding, com.alderen.dot.databinding.ViewLoadingListBinding loadingListBinding) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
    // tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.titleLayout = titleLayout;
    this.receiveLikesLayout = receiveLikesLayout;
    this.receiveStepsLayout = receiveStepsLayout;
    this.stealLayout = stealLayout;
    this.hometitleLayout = hometitleLayout;
    this.praiseIcon = praiseIcon;
    this.userIcon = userIcon;
    this.praiseLayout = praiseLayout;
    this.rankingList = rankingList;
    this.stepLayout = stepLayout;
    this.steptitleLayout = steptitleLayout;
    this.tbHomeTitle = tbHomeTitle;
    this.todaystepLayout = todaystepLayout;
    this.userNameText = userNameText;
    this.totalStepsValue = totalStepsValue;
    this.exchangeStepsText = exchangeStepsText;
    this.totalStepsText = totalStepsText;
    this.todayText = todayText;
    this.tvLine1 = tvLine1;
    this.rankButton = rankButton;
    this.userStepText = userStepText;
    this.praiseNumberText = praiseNumberText;
    this.rankingText = rankingText;
    this.tvSportRanking = tvSportRanking;
    this.stepText = stepText;
    this.tvTitleEnd = tvTitleEnd;
    this.tvTitleStart = tvTitleStart;
    this.tvTitle = tvTitle;
    this.receiveLikesText = receiveLikesText;
    this.receiveStepsText = receiveStepsText;
    this.stealStepsText = stealStepsText;
    this.totalStepsLabel = totalStepsLabel;
    this.exchangeText = exchangeText;
    this.dayText = dayText;
    this.userstepLayout = userstepLayout;
    this.emptyListBinding = emptyListBinding;
    this.loadingListBinding = loadingListBinding;
  }

  /**
   * Abstract, so storing the value and requesting a rebind are left to the subclass; the
   * annotation allows null.
   */
  public abstract void setFragment(@Nullable com.alderen.dot.model.main.home.HomeFragment value);
  public abstract void setAdapter(@Nullable com.alderen.dot.adapter.RankingAdapter value);
  public abstract void setViewModel(@Nullable com.alderen.dot.model.main.home.HomeViewModel value);
}
