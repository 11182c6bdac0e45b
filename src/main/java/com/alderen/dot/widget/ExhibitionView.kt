/*
 * Builds a composite row widget from XML attributes: it reads visibility flags, strings, text
 * sizes, colors, paddings and drawables from the ExhibitionView styleable, then inflates a
 * data-bound layout and applies them. Flags and strings are kept in ObservableFields handed to the
 * binding, so the public setters change the displayed layout just by setting a field. Sizes,
 * colors, paddings and drawables are written onto the child views once, inside init. The order
 * inside init matters: read every attribute, recycle the typed array, inflate the binding, and
 * only then touch child views.
 */
package com.alderen.dot.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.util.dp
import app.util.dp2sp
import com.alderen.bss.dot.R
import com.alderen.dot.R.styleable
import com.alderen.dot.databinding.LayoutBssExhibitionBinding

/**
 * 自定义曝光触点组件
 */
class ExhibitionView(context: Context,attrs: AttributeSet) : FrameLayout(context,attrs){
    /**
     * Assigned near the end of init, once the layout is inflated into this FrameLayout, so it is
     * ready before any public setter can run; setContentGravity reaches its child view through it.
     */
    lateinit var dataBinding: LayoutBssExhibitionBinding
    // 默认值
    private val defaultTextColor = ContextCompat.getColor(context, R.color.colorAppText)
    private val defaultHintColor = ContextCompat.getColor(context, R.color.colorAppHint)
    /**
     * Fallbacks for the size reads below; when an attribute is absent the typed-array getter
     * returns this number as it is, so 14 is taken as 14 pixels, not scaled by density.
     */
    private var defaultLargeTextSize = 14
    private var defaultSmallTextSize = 12
    // 布尔值
    private val iconFlag = ObservableField<Boolean>()
    private val titleFlag = ObservableField<Boolean>()
    private val contentFlag = ObservableField<Boolean>()
    private val descFlag = ObservableField<Boolean>()
    private val arrowFlag = ObservableField<Boolean>()
    private val subtitleFlag = ObservableField<Boolean>()
    private val subDescFlag = ObservableField<Boolean>()
    private val hintFlag = ObservableField<Boolean>()
    private val contentIconFlag = ObservableField<Boolean>()
    // 文字
    private val title = ObservableField<String>()
    private val subtitle = ObservableField<String>()
    private val desc = ObservableField<String>()
    private val subDesc = ObservableField<String>()
    private val content = ObservableField<String>()
    private val extraText = ObservableField<String>()
    // 文字大小、文字颜色
    private var titleTextSize = 0
    private var titleTextColor = 0
    private var subtitleTextSize = 0
    private var subtitleTextColor = 0
    private var descTextSize = 0
    private var descTextColor = 0
    private var subDescTextSize = 0
    private var subDescTextColor = 0
    private var extraTextSize = 0
    private var extraTextColor = 0
    private var contentTextSize = 0
    private var contentTextColor = 0
    // 填充
    private var iconPaddingAll = 0
    private var iconPaddingLeft = 0
    private var iconPaddingRight = 0
    private var iconPaddingTop = 0
    private var iconPaddingBottom = 0
    private var titlePaddingAll = 0
    private var titlePaddingLeft = 0
    private var titlePaddingRight = 0
    private var titlePaddingTop = 0
    private var titlePaddingBottom = 0
    private var descPaddingAll = 0
    private var descPaddingLeft = 0
    private var descPaddingRight = 0
    private var descPaddingTop = 0
    private var descPaddingBottom = 0
    private var contentPaddingAll = 0
    private var contentPaddingLeft = 0
    private var contentPaddingRight = 0
    private var contentPaddingTop = 0
    private var contentPaddingBottom = 0
    private var contentIconPaddingAll = 0
    private var contentIconPaddingLeft = 0
    private var contentIconPaddingRight = 0
    private var contentIconPaddingTop = 0
    private var contentIconPaddingBottom = 0
    private var arrowPaddingAll = 0
    private var arrowPaddingLeft = 0
    private var arrowPaddingRight = 0
    private var arrowPaddingTop = 0
    private var arrowPaddingBottom = 0
    // drawable
    private var iconDrawable: Drawable? = null
    private var arrowDrawable: Drawable? = null
    private var contentIconDrawable: Drawable? = null

    init {
        // Every assignment here is overwritten by the reads below; the only initial value that is
        // consulted is titleTextColor, which serves as the default for the title color read.
        titleTextSize = defaultLargeTextSize
        titleTextColor = defaultTextColor
        subtitleTextSize = defaultSmallTextSize
        subtitleTextColor = defaultHintColor
        descTextSize = defaultLargeTextSize
        descTextColor = defaultTextColor
        subDescTextSize = defaultSmallTextSize
        subDescTextColor = defaultHintColor
        extraTextSize = defaultLargeTextSize
        extraTextColor = defaultTextColor
        contentTextSize = defaultLargeTextSize
        contentTextColor = defaultTextColor
        // The typed array must stay open until the last read and be recycled before inflation;
        // reading from it after recycle is not allowed.
        val mTypedArray = context.obtainStyledAttributes(attrs, styleable.ExhibitionView)
        // Flag
        iconFlag.set(mTypedArray.getBoolean(styleable.ExhibitionView_bss_icon_visible,false))
        titleFlag.set(mTypedArray.getBoolean(styleable.ExhibitionView_bss_title_visible,false))
        contentFlag.set(mTypedArray.getBoolean(styleable.ExhibitionView_bss_content_visible,false))
        descFlag.set(mTypedArray.getBoolean(styleable.ExhibitionView_bss_desc_visible,false))
        arrowFlag.set(mTypedArray.getBoolean(styleable.ExhibitionView_bss_arrow_visible,false))
        subtitleFlag.set(mTypedArray.getBoolean(styleable.ExhibitionView_bss_subtitle_visible,false))
        subDescFlag.set(mTypedArray.getBoolean(styleable.ExhibitionView_bss_subdesc_visible,false))
        hintFlag.set(mTypedArray.getBoolean(styleable.ExhibitionView_bss_hint_visible,false))
        contentIconFlag.set(mTypedArray.getBoolean(styleable.ExhibitionView_bss_content_icon_visible,false))
        // Text
        title.set(mTypedArray.getString(styleable.ExhibitionView_bss_title))
        subtitle.set(mTypedArray.getString(styleable.ExhibitionView_bss_subtitle))
        desc.set(mTypedArray.getString(styleable.ExhibitionView_bss_desc))
        subDesc.set(mTypedArray.getString(styleable.ExhibitionView_bss_subdesc))
        content.set(mTypedArray.getString(styleable.ExhibitionView_bss_content))
        extraText.set(mTypedArray.getString(styleable.ExhibitionView_bss_extra_title))
        // Text Size、Text Color
        titleTextSize = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_title_text_size,defaultLargeTextSize)
        titleTextColor = mTypedArray.getColor(styleable.ExhibitionView_bss_title_text_color,titleTextColor)
        subtitleTextSize = mTypedArray.getDimensionPixelSize(styleable.ExhibitionView_bss_subtitle_text_size,defaultSmallTextSize)
        subtitleTextColor = mTypedArray.getColor(styleable.ExhibitionView_bss_subtitle_text_color,defaultHintColor)
        descTextSize = mTypedArray.getDimensionPixelSize(styleable.ExhibitionView_bss_desc_text_size,defaultLargeTextSize)
        // The default here is titleTextColor as just read, so desc follows the title color when
        // only the title color is set; with neither set both end up as defaultTextColor.
        descTextColor = mTypedArray.getColor(styleable.ExhibitionView_bss_desc_text_color,titleTextColor)
        subDescTextSize = mTypedArray.getDimensionPixelSize(styleable.ExhibitionView_bss_subdesc_text_size,defaultSmallTextSize)
        subDescTextColor = mTypedArray.getColor(styleable.ExhibitionView_bss_subdesc_text_color,defaultHintColor)
        extraTextSize = mTypedArray.getDimensionPixelSize(styleable.ExhibitionView_bss_extra_text_size,defaultLargeTextSize)
        extraTextColor = mTypedArray.getColor(styleable.ExhibitionView_bss_extra_text_color,defaultTextColor)
        contentTextSize = mTypedArray.getDimensionPixelSize(styleable.ExhibitionView_bss_content_text_size,defaultLargeTextSize)
        contentTextColor = mTypedArray.getColor(styleable.ExhibitionView_bss_content_text_color,defaultTextColor)

        // A read of 0 is treated as "not set" by the padding steps later in init, so an explicit
        // zero in XML behaves the same as leaving the attribute out.
        iconPaddingAll = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_icon_padding,0)
        iconPaddingLeft = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_icon_padding_left,0)
        iconPaddingRight = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_icon_padding_right,0)
        iconPaddingTop = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_icon_padding_top,0)
        iconPaddingBottom = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_icon_padding_bottom,0)
        titlePaddingAll = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_title_padding,0)
        titlePaddingLeft = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_title_padding_left,0)
        titlePaddingRight = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_title_padding_right,0)
        titlePaddingTop = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_title_padding_top,0)
        titlePaddingBottom = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_title_padding_bottom,0)
        descPaddingAll = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_desc_padding,0)
        descPaddingLeft = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_desc_padding_left,0)
        descPaddingRight = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_desc_padding_right,0)
        descPaddingTop = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_desc_padding_top,0)
        descPaddingBottom = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_desc_padding_bottom,0)
        contentPaddingAll = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_content_padding,0)
        contentPaddingLeft = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_content_padding_left,0)
        contentPaddingRight = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_content_padding_right,0)
        contentPaddingTop = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_content_padding_top,0)
        contentPaddingBottom = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_content_padding_bottom,0)
        contentIconPaddingAll = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_content_icon_padding,0)
        contentIconPaddingLeft = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_content_icon_padding_left,0)
        contentIconPaddingRight = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_content_icon_padding_right,0)
        contentIconPaddingTop = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_content_icon_padding_top,0)
        contentIconPaddingBottom = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_content_icon_padding_bottom,0)
        arrowPaddingAll = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_arrow_padding,0)
        arrowPaddingLeft = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_arrow_padding_left,0)
        arrowPaddingRight = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_arrow_padding_right,0)
        arrowPaddingTop = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_arrow_padding_top,0)
        arrowPaddingBottom = mTypedArray.getDimensionPixelOffset(styleable.ExhibitionView_bss_arrow_padding_bottom,0)

        // Decoded once and wrapped in two separate BitmapDrawables for icon and contentIcon, which
        // therefore share one Bitmap; the arrow default decodes its own resource.
        val defaultIcon: Bitmap = BitmapFactory.decodeResource(resources,R.drawable.icon_no_data_default)
        iconDrawable = mTypedArray.getDrawable(styleable.ExhibitionView_bss_icon)?:BitmapDrawable(resources,defaultIcon)
        arrowDrawable = mTypedArray.getDrawable(styleable.ExhibitionView_bss_arrow)?: BitmapDrawable(resources,BitmapFactory.decodeResource(resources,R.drawable.icon_default_arrow))
        // After the fallback on the next line, all three drawables are non-null, so each ImageView
        // below receives one.
        contentIconDrawable = mTypedArray.getDrawable(styleable.ExhibitionView_bss_content_icon)
        if (contentIconDrawable==null) contentIconDrawable = BitmapDrawable(resources,defaultIcon)

        mTypedArray.recycle()
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout; the
        // view accesses below depend on this having run first.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bss_exhibition,this,true)
        // 设置Flag
        dataBinding.setIconVisible(iconFlag)
        dataBinding.setFooterVisible(titleFlag)
        dataBinding.setSecondaryVisible(contentFlag)
        dataBinding.setTertiaryVisible(descFlag)
        dataBinding.setEndIconVisible(arrowFlag)
        dataBinding.setHighlighted(subtitleFlag)
        dataBinding.setSubtitleVisible(subDescFlag)
        dataBinding.setTitleVisible(hintFlag)
        dataBinding.setStartIconVisible(contentIconFlag)
        // 设置文字
        dataBinding.setFooterText(title)
        dataBinding.setSecondaryText(subtitle)
        dataBinding.setDetailText(desc)
        dataBinding.setSubtitleText(subDesc)
        dataBinding.setTitleText(content)
        dataBinding.setTertiaryText(extraText)
        // 设置文字大小
        dataBinding.footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize.dp2sp())
        dataBinding.secondaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleTextSize.dp2sp())
        dataBinding.detailView.setTextSize(TypedValue.COMPLEX_UNIT_SP, descTextSize.dp2sp())
        dataBinding.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, subDescTextSize.dp2sp())
        dataBinding.tertiaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, extraTextSize.dp2sp())
        dataBinding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize.dp2sp())
        // 设置文字颜色
        dataBinding.footerView.setTextColor(titleTextColor)
        dataBinding.secondaryView.setTextColor(subtitleTextColor)
        dataBinding.detailView.setTextColor(descTextColor)
        dataBinding.subtitleView.setTextColor(subDescTextColor)
        dataBinding.tertiaryView.setTextColor(extraTextColor)
        dataBinding.titleView.setTextColor(contentTextColor)
        // 设置图标
        if (arrowDrawable!=null) dataBinding.endIcon.setImageDrawable(arrowDrawable)
        if (iconDrawable!=null) dataBinding.icon.setImageDrawable(iconDrawable)
        if (contentIconDrawable!=null) dataBinding.startIcon.setImageDrawable(contentIconDrawable)
        // 设置填充（图标）
        if (iconPaddingAll!=0){
            dataBinding.icon.setPadding(iconPaddingAll,iconPaddingAll,iconPaddingAll,iconPaddingAll)
        }
        // Read back after the optional uniform set, so per-side overrides start from either the
        // uniform value or the layout's own padding.
        var iconPl = dataBinding.icon.paddingLeft
        var iconPr = dataBinding.icon.paddingRight
        var iconPt = dataBinding.icon.paddingTop
        var iconPb = dataBinding.icon.paddingBottom
        // A side read as 0 counts as unset and keeps its current padding, so these attributes can
        // never bring a side down to zero. Nonzero values are applied as the pixel sizes read from
        // the typed array.
        if (iconPaddingLeft!=0) iconPl = iconPaddingLeft
        if (iconPaddingRight!=0) iconPr = iconPaddingRight
        if (iconPaddingTop!=0) iconPt = iconPaddingTop
        if (iconPaddingBottom!=0) iconPb = iconPaddingBottom
        dataBinding.icon.setPadding(iconPl,iconPt,iconPr,iconPb)
        // 设置填充（标题）
        if (titlePaddingAll!=0){
            dataBinding.footerView.setPadding(titlePaddingAll,titlePaddingAll,titlePaddingAll,titlePaddingAll)
        }
        var tpl = dataBinding.footerView.paddingLeft
        var tpr = dataBinding.footerView.paddingRight
        var tpt = dataBinding.footerView.paddingTop
        var tpb = dataBinding.footerView.paddingBottom
        if (titlePaddingLeft!=0) tpl = titlePaddingLeft
        if (titlePaddingRight!=0) tpr = titlePaddingRight
        if (titlePaddingTop!=0) tpt = titlePaddingTop
        if (titlePaddingBottom!=0) tpb = titlePaddingBottom
        dataBinding.footerView.setPadding(tpl,tpt,tpr,tpb)
        // 设置填充（描述）
        if (descPaddingAll!=0){
            dataBinding.detailView.setPadding(descPaddingAll,descPaddingAll,descPaddingAll,descPaddingAll)
        }
        var dpl = dataBinding.detailView.paddingLeft
        var dpr = dataBinding.detailView.paddingRight
        var dpt = dataBinding.detailView.paddingTop
        var dpb = dataBinding.detailView.paddingBottom
        if (descPaddingLeft!=0) dpl = descPaddingLeft
        if (descPaddingRight!=0) dpr = descPaddingRight
        if (descPaddingTop!=0) dpt = descPaddingTop
        if (descPaddingBottom!=0) dpb = descPaddingBottom
        dataBinding.detailView.setPadding(dpl,dpt,dpr,dpb)
        // 设置填充（内容）
        if (contentPaddingAll!=0){
            dataBinding.titleView.setPadding(contentPaddingAll,contentPaddingAll,contentPaddingAll,contentPaddingAll)
        }
        var cpl = dataBinding.titleView.paddingLeft
        var cpr = dataBinding.titleView.paddingRight
        var cpt = dataBinding.titleView.paddingTop
        var cpb = dataBinding.titleView.paddingBottom
        if (contentPaddingLeft!=0) cpl = contentPaddingLeft
        if (contentPaddingRight!=0) cpr = contentPaddingRight
        if (contentPaddingTop!=0) cpt = contentPaddingTop
        if (contentPaddingBottom!=0) cpb = contentPaddingBottom
        dataBinding.titleView.setPadding(cpl,cpt,cpr,cpb)
        // 设置填充（内容图标）
        if (contentIconPaddingAll!=0){
            dataBinding.startIcon.setPadding(contentIconPaddingAll,contentIconPaddingAll,contentIconPaddingAll,contentIconPaddingAll)
        }
        var cipl = dataBinding.startIcon.paddingLeft
        var cipr = dataBinding.startIcon.paddingRight
        var cipt = dataBinding.startIcon.paddingTop
        var cipb = dataBinding.startIcon.paddingBottom
        if (contentIconPaddingLeft!=0) cipl = contentIconPaddingLeft
        if (contentIconPaddingRight!=0) cipr = contentIconPaddingRight
        if (contentIconPaddingTop!=0) cipt = contentIconPaddingTop
        if (contentIconPaddingBottom!=0) cipb = contentIconPaddingBottom
        dataBinding.startIcon.setPadding(cipl,cipt,cipr,cipb)
        // 设置填充（箭头）
        if (arrowPaddingAll!=0){
            dataBinding.endIcon.setPadding(arrowPaddingAll,arrowPaddingAll,arrowPaddingAll,arrowPaddingAll)
        }
        var apl = dataBinding.endIcon.paddingLeft
        var apr = dataBinding.endIcon.paddingRight
        var apt = dataBinding.endIcon.paddingTop
        var apb = dataBinding.endIcon.paddingBottom
        if (arrowPaddingLeft!=0) apl = arrowPaddingLeft
        if (arrowPaddingRight!=0) apr = arrowPaddingRight
        if (arrowPaddingTop!=0) apt = arrowPaddingTop
        if (arrowPaddingBottom!=0) apb = arrowPaddingBottom
        dataBinding.endIcon.setPadding(apl,apt,apr,apb)
    }
    /**
     * 设置标题
     * @param text 标题
     * */
    fun setTitle(text: String?){
        // title is bound as the footer text, so setting the field updates footerView through the
        // binding; visibility still depends on titleFlag from XML.
        title.set(text)
    }

    /**
     * 设置内容
     * @param text 内容
     * */
    fun setContent(text: String?){
        // content is bound as the title text of the binding, shown in titleView.
        content.set(text)
    }

    /**
     * 设置内容的对齐方式
     * @param align Gravity
     * */
    fun setContentGravity(align: Int){
        // Applied straight to titleView rather than through a field, so it takes effect at once
        // and is not kept anywhere in this class.
        dataBinding.titleView.gravity = align
    }

    /**
     * 设置右侧箭头
     * @param visible 是否显示
     * */
    fun setArrowFlag(visible: Boolean){
        // arrowFlag is bound as endIconVisible, so this replaces the visibility read from XML,
        // which defaults to false.
        arrowFlag.set(visible)
    }

    /**
     * 设置描述
     * @param text 描述
     * */
    fun setDesc(text: String?){
        // desc is bound as the detail text, shown in detailView.
        desc.set(text)
    }

    /**
     * 设置副描述
     * @param text 副描述
     * */
    fun setSubDesc(text: String?){
        // subDesc is bound as the subtitle text of the binding; whether it shows depends on
        // subDescFlag, which drives subtitleVisible.
        subDesc.set(text)
    }

    /**
     * 设置二级标题
     * @param subTitle 标题
     * */
    fun setSubtitle(subTitle: String){
        // subtitle is bound as the secondary text; unlike the other text setters this one takes a
        // non-null String, so Kotlin callers cannot clear it with null.
        subtitle.set(subTitle)
    }
}
