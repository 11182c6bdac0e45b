/*
 * Supplies data binding adapters that bind ints, longs, strings, ImageText and PopupItem2 values
 * to text, background, text color, hint, visibility, button color and image attributes. Each
 * adapter switches on the target view's id. Listed ids get special formatting, state-code mapping
 * or login checks against AccountCache, and other ids fall through to a generic setter. Data
 * binding chooses among adapters for the same attribute by the type of the bound expression, so an
 * Int and a String bound to android:text reach different methods. Images are loaded with Glide
 * using the shared transformations declared at the top.
 */
package app.account

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.binding.formatTime
import app.binding.highlightText
import app.binding.isValidText
import app.ext.getColorCompat
import app.ext.getFormattedString
import app.log.toLogString
import app.popup.PopupItem2
import com.sackcentury.shinebuttonlib.ShineButton
import com.alderen.bss.dot.R
import com.alderen.dot.entity.ImageText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object BindingAdapters {

    private const val TAG = "BSSViewAdapter==>"

    /**
     * Shared transformation instances reused by every Glide request below; RoundedCorners takes
     * its radius in pixels, not dp.
     */
    val commodityTransform = RoundedCorners(8)
    val circleTransform = CircleCrop()
    val corner10Transform = RoundedCorners(10)
    val corner12Transform = RoundedCorners(12)
    val corner15Transform = RoundedCorners(15)
    val corner20Transform = RoundedCorners(20)
    val corner5Transform = RoundedCorners(5)

    @BindingAdapter("android:text")
    @JvmStatic
    fun setTextInt(view: TextView, value: Int) {
        Log.d(TAG, "setText_INT=>$value")
        when (view.id) {
            R.id.tv_prize_amount -> {
                // The number is converted to its decimal string first, so the format resource
                // receives a string argument, e.g. "5" for 5.
                view.text = view.getFormattedString(R.string.add_number_coin, value.toString())
            }
            R.id.tv_givestep_number -> { //赠送步数
                view.text = view.getFormattedString(R.string.give_step_number, value.toString())
            }
            R.id.tv_lottery_number -> { //奖券数
                view.text = view.getFormattedString(R.string.luckydraw_number, value.toString())
            }
            R.id.tv_step_convertible,
            R.id.tv_givestep_min,
            R.id.tv_record_unm, R.id.tv_today_stpe, R.id.tv_praiseNumber,
            R.id.tv_givestep_max, R.id.tv_user_step, R.id.tv_ranking_number -> {
                // These ids show the bare number with no surrounding text.
                view.text = value.toString()
            }
            R.id.tv_vip_currency -> {
                view.text = view.getFormattedString(R.string.bss_currency_f, value.toString())
            }
            R.id.tv_ranking_stepnumber -> {
                view.text = view.getFormattedString(R.string.step_number_p, value.toString())
            }
            R.id.tv_commodity_point -> {
                view.text = view.getFormattedString(R.string.commodity_point_value, value.toString())
            }
            R.id.tv_commodity_exchange_value -> {
                view.text = view.getFormattedString(R.string.commodity_exchange_value, value.toString())
            }
            R.id.tv_commodity_type -> {
                // Maps a commodity category code to its label; 0 and any unknown code, such as 7,
                // both show the "all" label.
                when (value) {
                    1 -> view.setText(R.string.commodity_type_phone_bill)
                    2 -> view.setText(R.string.commodity_type_flow)
                    3 -> view.setText(R.string.commodity_type_q)
                    0 -> view.setText(R.string.commodity_type_all)
                    else -> view.setText(R.string.commodity_type_all)
                }
            }
            R.id.tv_today_receive_praise, R.id.tv_today_receive_step -> { //今日步数和点赞数
                view.text = view.getFormattedString(R.string.app_add_number, value.toString())
            }
            R.id.tv_today_steal_stpe -> {
                view.text = view.getFormattedString(R.string.app_sub_number, value.toString())
            }
            R.id.tv_converted_step, R.id.tv_convertible_step -> {
                // Negative counts are clamped, so -3 is shown as "0".
                if (value <= 0)
                    view.text = "0"
                else
                    view.text = value.toString()
            }
            R.id.tv_exclusive_submit -> {
                // Only 1 changes the text; any other value leaves whatever text the view already
                // has.
                if (value == 1) {
                    view.setText(R.string.to_finish)
                }
            }
            else -> {
                // Any other view treats the value as a string resource id
                view.setText(value)
            }
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setTextLong(view: TextView, value: Long) {
        Log.d(TAG, "setText_Long=>$value")
        when (view.id) {
            R.id.tv_prize_time, R.id.tv_time -> {
                // Hands the raw value and this pattern to formatTime, which produces the displayed
                // timestamp.
                view.text = formatTime(value, "yyyy-MM-dd HH:mm:ss")
            }
            else -> {
                view.text = value.toString()
            }
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setTextString(view: TextView, value: String?) {
        Log.d(TAG, "setText_String=>$value")
        when (view.id) {
            R.id.tv_0h, R.id.tv_92h, R.id.tv_95h, R.id.tv_98h -> {
                // A null amount is displayed as "0.00" inside the app_number_yuan format.
                view.text = view.getFormattedString(R.string.app_number_yuan, if (value == null) "0.00" else value)
            }
            R.id.tv_steal_step_number -> {
                if (value != null) {
                    view.text = view.getFormattedString(R.string.app_steal_add_step, value)
                } else {
                    view.text = view.getFormattedString(R.string.app_steal_add_step, "0")
                }
            }
            R.id.tv_step_number -> {
                view.text = view.getFormattedString(R.string.step_number_step, if (value == null) "0" else value)
            }
            R.id.tv_vip_title, R.id.tv_vip_accountname -> {
                // Login state is checked before the value, so a logged-out user sees no_login even
                // when a name is bound.
                if (!AccountCache.getInstance().isLoggedIn()) {
                    view.setText(R.string.no_login)
                } else {
                    // A name is shown only if it is non-null and passes isValidText; otherwise the
                    // default nickname resource is used.
                    if (value != null && value.isValidText()) {
                        view.text = value
                    } else {
                        view.setText(R.string.nickname_default)
                    }
                }
            }
            R.id.tv_alipay_account -> { //支付宝账号
                // Comparing with true makes a null account, a null flag and false all count as not
                // bound, so only an explicitly bound account can show the value.
                if (AccountCache.account?.isBindAlipay != true) {
                    view.setText(R.string.no_bind_alipay)
                } else {
                    if (value != null && value.isValidText())
                        view.text = value
                    else
                        view.setText(R.string.no_bind_alipay)
                }
            }
            R.id.tv_wechat_account -> { //微信账号
                // Unlike the Alipay case, no account flag is checked; only the bound value
                // decides.
                if (value != null && value.isValidText())
                    view.text = value
                else
                    view.setText(R.string.no_bind_wechat)
            }
            R.id.tv_vip_accountid -> { //账号ID
                // Logged-out users get no_login_msg; logged-in users with a null id see "0" in the
                // invitation format.
                if (!AccountCache.getInstance().isLoggedIn())
                    view.setText(R.string.no_login_msg)
                else
                    view.text = view.getFormattedString(R.string.account_invitation_id, if (value == null) "0" else value)
            }
            R.id.tv_today_stpe -> {
                Log.d(TAG, "tv_today_stpe==>")
                if (value == null) view.text = "0"
                else
                    view.text = value
            }
            R.id.tv_user_step -> {
                if (value != null) {
                    // Both a null value and one failing isValidText fall back to "0" inside
                    // mine_step_p.
                    if (value.isValidText()) {
                        view.text = view.getFormattedString(R.string.mine_step_p, value)
                    } else {
                        view.text = view.getFormattedString(R.string.mine_step_p, "0")
                    }
                } else {
                    view.text = view.getFormattedString(R.string.mine_step_p, "0")
                }
            }
            R.id.tv_common_task_name -> {
                if (value != null) {
                    // Highlights the last two characters in red: for "Walk 10" the substring is
                    // "10". A value of two or fewer characters is shown plain, and null leaves the
                    // text unchanged.
                    if (value.length > 2) {
                        val substring = value.substring(value.length - 2, value.length)
                        val highlightText = highlightText(value, view.getColorCompat(R.color.colorRed), substring)
                        view.text = highlightText
                    } else
                        view.text = value

                }
            }
            else -> {
                // Any other id gets the string as-is, including null.
                view.text = value
            }
        }
    }


    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackgroundRes(view: TextView, value: Int) {
        when (view.id) {
            R.id.tv_common_submit -> {
                // Codes 1, 2 and 3 select a drawable or color; any other code leaves the current
                // background untouched.
                when (value) {
                    1 -> { //已完成
                        view.setBackgroundResource(R.drawable.shape_to_finished_18)
                    }
                    2 -> {
                        view.setBackgroundResource(R.drawable.shape_fillet_red_18)
                    }
                    3 -> {
                        view.setBackgroundResource(R.color.colorAppBg)
                    }
                }
            }
            // The background of this view is never changed by this adapter, whatever the value.
            R.id.tv_exclusive_submit -> {
            }
            else -> {
                // Other ids treat the value as a drawable or color resource id.
                view.setBackgroundResource(value)
            }
        }
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun setTextColorInt(view: TextView, value: Int) {
        Log.d(TAG, "setTextColor_INT_value=>$value")
        when (view.id) {
            R.id.tv_record_unm, R.id.tv_unit_text -> {
                // Codes 1 to 3 give green and 4 to 5 give red; other codes keep the current color.
                when (value) {
                    1 -> {
                        view.setTextColor(view.getColorCompat(R.color.colorUnitGreen))
                    }
                    2 -> {
                        view.setTextColor(view.getColorCompat(R.color.colorUnitGreen))
                    }
                    3 -> {
                        view.setTextColor(view.getColorCompat(R.color.colorUnitGreen))
                    }
                    4 -> {
                        view.setTextColor(view.getColorCompat(R.color.colorUnitRed))
                    }
                    5 -> {
                        view.setTextColor(view.getColorCompat(R.color.colorUnitRed))
                    }
                }
            }
            R.id.tv_common_submit -> {
                // State 3 uses the app text color; every other state, including 1 and 2, gets
                // white text.
                if (value == 3)
                    view.setTextColor(view.getColorCompat(R.color.colorAppText))
                else
                    view.setTextColor(Color.WHITE)
            }
            else -> {
                // The fallback uses value as a packed ARGB color, not a color resource id, so
                // passing R.color.x here yields a wrong color.
                view.setTextColor(value)
            }
        }
    }

    @BindingAdapter("app:btn_color")
    @JvmStatic
    fun setButtonTint(view: ShineButton, value: Int) {
        when (view.id) {
            R.id.sb_praise -> {
                // A positive value, such as a praise count of 1, turns the button red; zero or
                // negative uses colorPraise.
                if (value > 0) {
                    view.setBtnColor(view.getColorCompat(R.color.colorRed))
                } else {
                    view.setBtnColor(view.getColorCompat(R.color.colorPraise))
                }
            }
        }
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibilityFlag(view: View, flag: Boolean) {
        Log.d(TAG, "setVisibility_BOOLEAN==>$flag")
        // The when has only an else branch, so every view is handled the same way.
        when (view.id) {
            else -> {
                // false maps to GONE, not INVISIBLE, so a hidden view also gives up its layout
                // space.
                view.visibility = if (flag) View.VISIBLE else View.GONE
            }
        }
    }

    @BindingAdapter("android:hint")
    @JvmStatic
    fun setEditHint(editText: EditText, value: Int) {
        Log.d(TAG, "setHint_INT==>$value")
        when (editText.id) {
            R.id.edit_commodity_value -> {
                // 0 clears the hint, types 1 and 2 both ask for a phone number, 3 asks for a QQ
                // number, and other codes keep the current hint.
                when (value) {
                    0 -> editText.setHint("")
                    1 -> editText.setHint(R.string.please_input_exchange_phone)
                    2 -> editText.setHint(R.string.please_input_exchange_phone)
                    3 -> editText.setHint(R.string.please_input_exchange_qq)
                }
            }
            else -> editText.setHint(value)
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageInt(view: ImageView, value: Int?) {
        Log.d(TAG, "setImage_INT==>$value")
        when (view.id) {
            // The price and sales icons use separate codes (2/1/0 and 4/3/0), so one sort state
            // can drive both. With 2, the price arrow points up and the sales icon keeps its
            // previous image, since only 0 resets both.
            R.id.iv_sort_price -> {
                when (value) {
                    2 -> view.setImageResource(R.drawable.icon_sort_arrow_top)
                    1 -> view.setImageResource(R.drawable.icon_sort_arrow_down)
                    0 -> view.setImageResource(R.drawable.icon_sort_arrow_all)
                }
            }
            R.id.iv_sort_sales -> {
                when (value) {
                    4 -> view.setImageResource(R.drawable.icon_sort_arrow_top)
                    3 -> view.setImageResource(R.drawable.icon_sort_arrow_down)
                    0 -> view.setImageResource(R.drawable.icon_sort_arrow_all)
                }
            }
            R.id.iv_praise_number -> {
                // Null and non-positive values both show the unselected praise icon.
                if (null != value && value > 0) {
                    view.setImageResource(R.drawable.icon_praise_sel)
                } else {
                    view.setImageResource(R.drawable.icon_praise_nor)
                }
            }
            R.id.iv_ranking_medal -> {
                // Only ranks 1 to 3 get a medal; other ranks leave the image unchanged.
                when (value) {
                    1 -> view.setImageResource(R.drawable.icon_medal_gold)
                    2 -> view.setImageResource(R.drawable.icon_medal_silver)
                    3 -> view.setImageResource(R.drawable.icon_medal_ronze)
                }
            }
            R.id.iv_notification_switch -> { //通知消息
                when (value) {
                    0 -> view.setImageResource(R.drawable.icon_notification_switch_close)
                    1 -> view.setImageResource(R.drawable.icon_notification_switch_open)
                }
            }
            else -> {
                // For other ids the value is a drawable resource id, and null skips the update.
                if (value != null)
                    view.setImageResource(value)
            }
        }
    }


    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageText(view: ImageView, imageText: ImageText) {
        Log.d(TAG, "setImage_imageText==>${imageText.toLogString()}")

        when (view.id) {
            R.id.iv_imagetext_image -> {
                when (imageText.imgType) {
                    1 -> view.setImageResource(imageText.imageResId)
                    2 -> {
                        // Remote and file images use the same default drawable both while loading
                        // and on failure.
                        val request = Glide.with(view).load(imageText.imageUrl)
                        request.placeholder(R.drawable.icon_no_data_img_default)
                        request.error(R.drawable.icon_no_data_img_default)
                        request.into(view)
                    }
                    3 ->{
                        val request = Glide.with(view).load(imageText.imageFile)
                        request.placeholder(R.drawable.icon_no_data_img_default)
                        request.error(R.drawable.icon_no_data_img_default)
                        request.into(view)
                    }
                }
            }
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setTextImageText(view: TextView, imageText: ImageText) {
        when (view.id) {
            R.id.tv_imagetext_text -> {
                if (imageText.textType == 2) {
                    view.text = imageText.text
                } else {
                    view.setText(imageText.textResId)
                }
            }
        }
    }


    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        Log.d(TAG, "setImage_URL==>$url");
        when (view.id) {
            R.id.iv_record_user_icon, R.id.iv_give_icon,R.id.iv_ranking_usericon -> { //用户头像
                val builder = Glide.with(view).asDrawable()
                builder.load(url)
                // User avatars are circle-cropped and fall back to the user-icon default.
                val request = builder.apply(RequestOptions.bitmapTransform(circleTransform))
                request.error(R.drawable.ic_ranking_user_icon_default)
                request.placeholder(R.drawable.ic_ranking_user_icon_default)
                request.into(view)
            }
            R.id.iv_commodity_icon -> {
                val builder = Glide.with(view).asDrawable()
                builder.load(url)
                // Commodity images get 8px rounded corners.
                val request = builder.apply(RequestOptions.bitmapTransform(commodityTransform))
                request.error(R.drawable.icon_no_data_img_default)
                request.placeholder(R.drawable.icon_no_data_img_default)
                request.into(view)
            }
            R.id.iv_account_icon,R.id.iv_user_icon -> {
                val builder = Glide.with(view).asDrawable()
                builder.load(url)
                val request = builder.apply(RequestOptions.bitmapTransform(circleTransform))
                request.error(R.drawable.icon_user_no_img_default)
                request.placeholder(R.drawable.icon_user_no_img_default)
                request.into(view)
            }
            else -> {
                // Other ids load the URL with no transformation.
                val builder = Glide.with(view).asDrawable()
                builder.load(url)
                builder.error(R.drawable.icon_no_data_img_default)
                builder.placeholder(R.drawable.icon_no_data_img_default)
                builder.into(view)
            }
        }

    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setPopupItemImage(view: ImageView, popupItem: PopupItem2) {
        Log.d(TAG, "setImage_popupItem==>${popupItem.toLogString()}");
        when (view.id) {
            R.id.iv_popupitem_icon -> {
                when (popupItem.type) {
                    1 -> {
                        // An imageResId of 0 means no icon was given, so a default drawable is
                        // shown instead of passing 0 to setImageResource.
                        if(popupItem.imageResId==0){
                            view.setImageResource(R.drawable.icon_no_data_default)
                        }else{
                            view.setImageResource(popupItem.imageResId)
                        }
                    }
                    3 -> {
                        val request = Glide.with(view).load(popupItem.imageUrl)
                        request.error(R.drawable.icon_no_data_default)
                        request.placeholder(R.drawable.icon_no_data_default)
                        request.into(view)
                    }
                    4 -> {
                        val request = Glide.with(view).load(popupItem.imageFile)
                        request.error(R.drawable.icon_no_data_default)
                        request.placeholder(R.drawable.icon_no_data_default)
                        request.into(view)
                    }
                }
            }
        }
    }

}
