/*
 * Renders one ranking row from a Ranking and forwards clicks on four of its views to a
 * RankingListener. Setting ranking, position or presenter each sets its own dirty bit and requests
 * a rebind. executeBindings only redraws when the ranking or invalidate-all bit is set (mask 0x9).
 * Position and presenter are read later, at click time, in onClick. Four BindingClickListener
 * objects, each carrying a source id, are attached on the invalidate-all pass, and onClick
 * switches on that id.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alderen.bss.dot.R;
import com.alderen.dot.entity.Ranking;

import app.account.BindingAdapters;
import app.binding.callback.BindingClickListener;
import app.listener2.RankingListener;

/**
 * Implements ClickCallback so the four BindingClickListener objects route back into onClick
 * with their source id.
 */
public class RecycleItemRankingBindingImpl extends RecycleItemRankingBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rankingnumber_layout and praise_layout have no binding expressions, so they are found by
        // id into slots 10 and 11, and their tags are never cleared below.
        sViewsWithIds.put(R.id.rankingnumber_layout, 10);
        sViewsWithIds.put(R.id.praise_layout, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout11;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public RecycleItemRankingBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has twelve slots: the root at 0, tagged views at 1 to 9, and id-mapped views
        // at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private RecycleItemRankingBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.moreIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.medalIcon.setTag(null);
        this.avatarIcon.setTag(null);
        // Slot 0, the inflated root, is the view that receives the row-click listener. Slot 10 is
        // the view the superclass calls rootLayout.
        this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.praiseButton.setTag(null);
        this.praiseCountText.setTag(null);
        this.rankingText.setTag(null);
        this.stepCountText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Field names and source ids do not match. mCallback1 carries id 2 (praise button),
        // mCallback2 id 1 (whole row), mCallback3 id 3 (share icon) and mCallback4 id 4 (more
        // icon), as wired in executeBindings.
        mCallback1 = new BindingClickListener(this, 2);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks used in executeBindings, so one invalidation both
                // redraws the row and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 93, 86 and 90 select ranking, position and presenter. A value of the wrong type
        // throws ClassCastException at the cast, while null passes.
        if (93 == variableId) {
            this.ranking = (Ranking) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(93);
            super.requestRebind();
        }
        else if (86 == variableId) {
            this.position = (Integer) variable;
            synchronized(this) {
                // Position and presenter changes request a rebind, but no view reads them, so that
                // pass redraws nothing. Their new values take effect on the next click.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(86);
            super.requestRebind();
        }
        else if (90 == variableId) {
            this.presenter = (RankingListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(90);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this snapshot are kept for the next pass.
            mDirtyFlags = 0;
        }
        Ranking ranking = this.ranking;
        int androidxDatabindingViewDataBindingSafeUnboxRankingRanking = 0;
        int rankingPraiseNumber = 0;
        int androidxDatabindingViewDataBindinginflateForUseCases = 0;
        java.lang.String rankingUserName = null;
        java.lang.String rankingUserIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxRankingUserStepNumber = 0;
        boolean rankingBooleanltEq = false;

        // 0x9 means the ranking changed or everything was invalidated. With a null ranking every
        // value keeps its default: the rank, praise and step numbers are 0, and the name and icon
        // URL are null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (ranking != null) {
                rankingUserName = ranking.getUserName();
                androidxDatabindingViewDataBindingSafeUnboxRankingRanking = ranking.getRanking();
                rankingPraiseNumber = ranking.getPraiseNumber();
                rankingUserIcon = ranking.getUserIcon();
                androidxDatabindingViewDataBindingSafeUnboxRankingUserStepNumber = ranking.getUserStepNumber();
            }

            // ranks 1 to 3 are shown by the image view, later ranks by the text view
            rankingBooleanltEq = androidxDatabindingViewDataBindingSafeUnboxRankingRanking <= 3;
            // Both flags come from the same rank and are complementary. Rank 2 gives a medal flag
            // of true and a text flag of 0, while rank 7 gives false and 1. A null ranking counts
            // as rank 0, so it takes the medal branch.
            androidxDatabindingViewDataBindinginflateForUseCases = ((androidxDatabindingViewDataBindingSafeUnboxRankingRanking) > (3)) ? 1 : 0;
        }
        // The four listener objects never change, so they are attached only on full invalidation,
        // not on each ranking change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.moreIcon.setOnClickListener(mCallback4);
            this.shareIcon.setOnClickListener(mCallback3);
            this.rootLayout11.setOnClickListener(mCallback2);
            this.praiseButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setImageInt(this.medalIcon, androidxDatabindingViewDataBindingSafeUnboxRankingRanking);
            BindingAdapters.setVisibilityFlag(this.medalIcon, rankingBooleanltEq);
            BindingAdapters.setImageUrl(this.avatarIcon, rankingUserIcon);
            // The praise count drives both the button tint and the count text.
            BindingAdapters.setButtonTint(this.praiseButton, rankingPraiseNumber);
            BindingAdapters.setTextInt(this.praiseCountText, rankingPraiseNumber);
            BindingAdapters.setTextInt(this.rankingText, androidxDatabindingViewDataBindingSafeUnboxRankingRanking);
            BindingAdapters.setVisibilityFlag(this.rankingText, androidxDatabindingViewDataBindinginflateForUseCases != 0);
            BindingAdapters.setTextInt(this.stepCountText, androidxDatabindingViewDataBindingSafeUnboxRankingUserStepNumber);
            BindingAdapters.setTextString(this.userNameText, rankingUserName);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter, ranking and position are read at click time, so the latest values set are
        // used even if no rebind has run since.
        RankingListener presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;
        Ranking ranking = this.ranking;
        java.lang.Integer position = this.position;


        // A source id outside 1 to 4 matches no case, and nothing happens.
        switch(sourceId) {
            case 2: {
                // Each case checks the presenter on its own, so a null presenter turns every click
                // into a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRankingPraise(ranking, position);
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRankingClick(ranking);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRankingSteal(ranking);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRankingGift(ranking);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
