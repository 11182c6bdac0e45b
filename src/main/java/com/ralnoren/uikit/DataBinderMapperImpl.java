/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into an index from 1 to 26 through layoutIndexes.
 * getDataBinder switches on that index, checks that the root view carries the expected
 * "layout/<name>_0" tag, and builds the matching binding. LayoutIdMapper gives the reverse path
 * from such a tag back to the resource id, and BrIdMapper turns numeric bindable-property ids back
 * into names. All tables are static and filled once in static initializers, so layoutIndexes, the
 * switch cases and LayoutIdMapper must name the same 26 layouts with the same tags.
 */
package com.ralnoren.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.databinding.DialogCalendarBindingImpl;
import com.ralnoren.uikit.databinding.DialogImageBindingImpl;
import com.ralnoren.uikit.databinding.DialogListBindingImpl;
import com.ralnoren.uikit.databinding.DialogLoadingBindingImpl;
import com.ralnoren.uikit.databinding.DialogMessageBindingImpl;
import com.ralnoren.uikit.databinding.DialogNumpasswordBindingImpl;
import com.ralnoren.uikit.databinding.FootListDefaultBindingImpl;
import com.ralnoren.uikit.databinding.FootListLoadingBindingImpl;
import com.ralnoren.uikit.databinding.FootLoadMoreBindingImpl;
import com.ralnoren.uikit.databinding.LayoutBottomBindingImpl;
import com.ralnoren.uikit.databinding.LayoutExhibitionBindingImpl;
import com.ralnoren.uikit.databinding.LayoutIcontextimageBindingImpl;
import com.ralnoren.uikit.databinding.LayoutInputBindingImpl;
import com.ralnoren.uikit.databinding.LayoutSearchBindingImpl;
import com.ralnoren.uikit.databinding.LayoutSelectBindingImpl;
import com.ralnoren.uikit.databinding.LayoutSelectitemBindingImpl;
import com.ralnoren.uikit.databinding.LayoutTabmenuBindingImpl;
import com.ralnoren.uikit.databinding.LayoutTitleBindingImpl;
import com.ralnoren.uikit.databinding.LayoutUpdownBindingImpl;
import com.ralnoren.uikit.databinding.LayoutVerticalBindingImpl;
import com.ralnoren.uikit.databinding.ListItemDayBindingImpl;
import com.ralnoren.uikit.databinding.ListItemImageBindingImpl;
import com.ralnoren.uikit.databinding.ListItemRightmenuBindingImpl;
import com.ralnoren.uikit.databinding.ListItemTextBindingImpl;
import com.ralnoren.uikit.databinding.NomoreListItemBindingImpl;
import com.ralnoren.uikit.databinding.PopupRightListMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override only reads the static tables below and keeps no instance state, so every instance
 * answers lookups the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to its case index. Index 0 is never assigned because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
     * module does not know. The capacity of 26 matches the number of entries put below.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(26);

    static {
        // The indexes run from 1 to 26 in this order, and each must equal the case label that
        // builds the same layout's binding; for example, dialog_calendar is 1 and case 1 builds
        // DialogCalendarBindingImpl. Adding a layout needs a new index here, a new case in
        // getDataBinder and a new tag in LayoutIdMapper.
        layoutIndexes.put(R.layout.dialog_calendar, 1);
        layoutIndexes.put(R.layout.dialog_image, 2);
        layoutIndexes.put(R.layout.dialog_list, 3);
        layoutIndexes.put(R.layout.dialog_loading, 4);
        layoutIndexes.put(R.layout.dialog_message, 5);
        layoutIndexes.put(R.layout.dialog_numpassword, 6);
        layoutIndexes.put(R.layout.foot_list_default, 7);
        layoutIndexes.put(R.layout.foot_list_loading, 8);
        layoutIndexes.put(R.layout.foot_load_more, 9);
        layoutIndexes.put(R.layout.layout_bottom, 10);
        layoutIndexes.put(R.layout.layout_exhibition, 11);
        layoutIndexes.put(R.layout.layout_icontextimage, 12);
        layoutIndexes.put(R.layout.layout_input, 13);
        layoutIndexes.put(R.layout.layout_search, 14);
        layoutIndexes.put(R.layout.layout_select, 15);
        layoutIndexes.put(R.layout.layout_selectitem, 16);
        layoutIndexes.put(R.layout.layout_tabmenu, 17);
        layoutIndexes.put(R.layout.layout_title, 18);
        layoutIndexes.put(R.layout.layout_updown, 19);
        layoutIndexes.put(R.layout.layout_vertical, 20);
        layoutIndexes.put(R.layout.list_item_day, 21);
        layoutIndexes.put(R.layout.list_item_image, 22);
        layoutIndexes.put(R.layout.list_item_rightmenu, 23);
        layoutIndexes.put(R.layout.list_item_text, 24);
        layoutIndexes.put(R.layout.nomore_list_item, 25);
        layoutIndexes.put(R.layout.popup_right_list_menu, 26);
    }

    /**
     * Returns further mappers whose layouts and ids the data binding runtime resolves alongside
     * this one. A fresh list is built on every call, and it holds the base adapters mapper from
     * the androidx library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 because exactly one dependency is added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. It translates layoutId to a case index,
     * requires a tag on the view for any known layout, and then checks that the tag is the exact
     * string expected for that layout before constructing the binding with the given component and
     * view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that is not in layoutIndexes yields 0. That skips the tag check below and falls
        // through to the default branch, which returns null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        // The tag check runs only for known layouts (index above 0). A known layout whose root
        // view has no tag fails here with a RuntimeException before any case is reached; for
        // example, R.layout.dialog_list with an untagged view throws, while an untagged view with
        // an unknown id returns null.
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case reads the tag again and compares it with the one tag string this mapper
        // accepts for that layout, which is also the key LayoutIdMapper stores for it. A matching
        // tag constructs that layout's binding; any other tag throws.
        switch (localizedLayoutId) {
            case 1:
                // Null was already rejected above. The comparison calls equals on the string
                // literal, so a tag that is not a String simply fails to match instead of raising
                // a ClassCastException.
                Object tag2 = view.getTag();
                if ("layout/dialog_calendar_0".equals(tag2)) {
                    return new DialogCalendarBindingImpl(bindingComponent, view);
                }
                // The message includes the received tag, so a view tagged for another layout or
                // another variant shows its actual tag in the failure.
                throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag2);
            case 2:
                Object tag3 = view.getTag();
                // Only the "_0" variant of the tag is accepted, so a view tagged with any other
                // suffix is rejected even though the layout name matches.
                if ("layout/dialog_image_0".equals(tag3)) {
                    return new DialogImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag3);
            case 3:
                Object tag4 = view.getTag();
                if ("layout/dialog_list_0".equals(tag4)) {
                    return new DialogListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag4);
            case 4:
                Object tag5 = view.getTag();
                if ("layout/dialog_loading_0".equals(tag5)) {
                    return new DialogLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag5);
            case 5:
                Object tag6 = view.getTag();
                if ("layout/dialog_message_0".equals(tag6)) {
                    return new DialogMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag6);
            case 6:
                Object tag7 = view.getTag();
                if ("layout/dialog_numpassword_0".equals(tag7)) {
                    return new DialogNumpasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_numpassword is invalid. Received: " + tag7);
            case 7:
                Object tag8 = view.getTag();
                if ("layout/foot_list_default_0".equals(tag8)) {
                    return new FootListDefaultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foot_list_default is invalid. Received: " + tag8);
            case 8:
                Object tag9 = view.getTag();
                if ("layout/foot_list_loading_0".equals(tag9)) {
                    return new FootListLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foot_list_loading is invalid. Received: " + tag9);
            case 9:
                Object tag10 = view.getTag();
                if ("layout/foot_load_more_0".equals(tag10)) {
                    return new FootLoadMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foot_load_more is invalid. Received: " + tag10);
            // Layouts from index 10 on follow the same tag-then-construct pattern. Their tag
            // strings must stay identical to the matching LayoutIdMapper keys, or getLayoutId and
            // this switch would disagree about the same view.
            case 10:
                Object tag11 = view.getTag();
                if ("layout/layout_bottom_0".equals(tag11)) {
                    return new LayoutBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom is invalid. Received: " + tag11);
            case 11:
                Object tag12 = view.getTag();
                if ("layout/layout_exhibition_0".equals(tag12)) {
                    return new LayoutExhibitionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_exhibition is invalid. Received: " + tag12);
            case 12:
                Object tag13 = view.getTag();
                if ("layout/layout_icontextimage_0".equals(tag13)) {
                    return new LayoutIcontextimageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_icontextimage is invalid. Received: " + tag13);
            case 13:
                Object tag14 = view.getTag();
                if ("layout/layout_input_0".equals(tag14)) {
                    return new LayoutInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag14);
            case 14:
                Object tag15 = view.getTag();
                if ("layout/layout_search_0".equals(tag15)) {
                    return new LayoutSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag15);
            case 15:
                Object tag16 = view.getTag();
                if ("layout/layout_select_0".equals(tag16)) {
                    return new LayoutSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_select is invalid. Received: " + tag16);
            case 16:
                Object tag17 = view.getTag();
                if ("layout/layout_selectitem_0".equals(tag17)) {
                    return new LayoutSelectitemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_selectitem is invalid. Received: " + tag17);
            case 17:
                Object tag18 = view.getTag();
                if ("layout/layout_tabmenu_0".equals(tag18)) {
                    return new LayoutTabmenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_tabmenu is invalid. Received: " + tag18);
            case 18:
                Object tag19 = view.getTag();
                if ("layout/layout_title_0".equals(tag19)) {
                    return new LayoutTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag19);
            case 19:
                Object tag20 = view.getTag();
                if ("layout/layout_updown_0".equals(tag20)) {
                    return new LayoutUpdownBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_updown is invalid. Received: " + tag20);
            case 20:
                Object tag21 = view.getTag();
                if ("layout/layout_vertical_0".equals(tag21)) {
                    return new LayoutVerticalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_vertical is invalid. Received: " + tag21);
            case 21:
                Object tag22 = view.getTag();
                if ("layout/list_item_day_0".equals(tag22)) {
                    return new ListItemDayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_day is invalid. Received: " + tag22);
            case 22:
                Object tag23 = view.getTag();
                if ("layout/list_item_image_0".equals(tag23)) {
                    return new ListItemImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag23);
            case 23:
                Object tag24 = view.getTag();
                if ("layout/list_item_rightmenu_0".equals(tag24)) {
                    return new ListItemRightmenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_rightmenu is invalid. Received: " + tag24);
            case 24:
                Object tag25 = view.getTag();
                if ("layout/list_item_text_0".equals(tag25)) {
                    return new ListItemTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_text is invalid. Received: " + tag25);
            case 25:
                Object tag26 = view.getTag();
                if ("layout/nomore_list_item_0".equals(tag26)) {
                    return new NomoreListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nomore_list_item is invalid. Received: " + tag26);
            // Index 26 is the highest one put into layoutIndexes, so this is the last layout that
            // can reach a case.
            case 26:
                Object tag27 = view.getTag();
                if ("layout/popup_right_list_menu_0".equals(tag27)) {
                    return new PopupRightListMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_right_list_menu is invalid. Received: " + tag27);
            // This is reached only for index 0, because every index in layoutIndexes has a case.
            // An id from outside this module therefore gets null rather than an exception, which
            // lets other mappers handle it.
            default:
                return null;
        }
    }

    /**
     * Multi-view variant. It returns null when views is null or empty, when the layout is unknown,
     * or when the first view has a tag. In every other case it throws, so no binding is ever built
     * from a view array here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The checks are ordered so that views[0] is read only after the null and empty checks
        // pass. The layout check uses the same "index 0 means unknown" rule as the single-view
        // method.
        if (views == null || views.length == 0 || layoutIndexes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag. This matches the
        // single-view rule that known layouts must be tagged.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root-view tag to its layout resource id. It returns 0 for a null tag
     * or for a tag this module does not list, the same not-found value that layoutIndexes uses.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The map lookup is assigned inside the condition, so it runs only for a non-null tag and
        // its result is reused below without a second get.
        if (tag == null || (tmpVal = LayoutIdMapper.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        // Unboxing is safe here because the null result was handled above.
        return tmpVal.intValue();
    }

    /**
     * Returns the bindable-property name for a numeric id, or null for an id that BrIdMapper does
     * not hold, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int id) {
        return BrIdMapper.idToBrName.get(id);
    }

    /**
     * Holds the tag-to-layout table read by getLayoutId. It lives in a nested class, so its static
     * initializer runs only when the table is first used.
     */
    public static class LayoutIdMapper {
        /**
         * Keys are the exact tag strings accepted in getDataBinder, and values are the matching
         * R.layout ids. The initial capacity of 26 matches the number of entries.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(26);

        static {
            // Each entry pairs the tag tested in a switch case with the resource id that
            // layoutIndexes maps to that same case; for example, "layout/dialog_calendar_0" gives
            // R.layout.dialog_calendar, which layoutIndexes maps to 1.
            tagToLayoutId.put("layout/dialog_calendar_0", Integer.valueOf((int) R.layout.dialog_calendar));
            tagToLayoutId.put("layout/dialog_image_0", Integer.valueOf((int) R.layout.dialog_image));
            tagToLayoutId.put("layout/dialog_list_0", Integer.valueOf((int) R.layout.dialog_list));
            tagToLayoutId.put("layout/dialog_loading_0", Integer.valueOf((int) R.layout.dialog_loading));
            tagToLayoutId.put("layout/dialog_message_0", Integer.valueOf((int) R.layout.dialog_message));
            tagToLayoutId.put("layout/dialog_numpassword_0", Integer.valueOf((int) R.layout.dialog_numpassword));
            tagToLayoutId.put("layout/foot_list_default_0", Integer.valueOf((int) R.layout.foot_list_default));
            tagToLayoutId.put("layout/foot_list_loading_0", Integer.valueOf((int) R.layout.foot_list_loading));
            tagToLayoutId.put("layout/foot_load_more_0", Integer.valueOf((int) R.layout.foot_load_more));
            tagToLayoutId.put("layout/layout_bottom_0", Integer.valueOf((int) R.layout.layout_bottom));
            tagToLayoutId.put("layout/layout_exhibition_0", Integer.valueOf((int) R.layout.layout_exhibition));
            tagToLayoutId.put("layout/layout_icontextimage_0", Integer.valueOf((int) R.layout.layout_icontextimage));
            tagToLayoutId.put("layout/layout_input_0", Integer.valueOf((int) R.layout.layout_input));
            tagToLayoutId.put("layout/layout_search_0", Integer.valueOf((int) R.layout.layout_search));
            tagToLayoutId.put("layout/layout_select_0", Integer.valueOf((int) R.layout.layout_select));
            tagToLayoutId.put("layout/layout_selectitem_0", Integer.valueOf((int) R.layout.layout_selectitem));
            tagToLayoutId.put("layout/layout_tabmenu_0", Integer.valueOf((int) R.layout.layout_tabmenu));
            tagToLayoutId.put("layout/layout_title_0", Integer.valueOf((int) R.layout.layout_title));
            tagToLayoutId.put("layout/layout_updown_0", Integer.valueOf((int) R.layout.layout_updown));
            tagToLayoutId.put("layout/layout_vertical_0", Integer.valueOf((int) R.layout.layout_vertical));
            tagToLayoutId.put("layout/list_item_day_0", Integer.valueOf((int) R.layout.list_item_day));
            tagToLayoutId.put("layout/list_item_image_0", Integer.valueOf((int) R.layout.list_item_image));
            tagToLayoutId.put("layout/list_item_rightmenu_0", Integer.valueOf((int) R.layout.list_item_rightmenu));
            tagToLayoutId.put("layout/list_item_text_0", Integer.valueOf((int) R.layout.list_item_text));
            tagToLayoutId.put("layout/nomore_list_item_0", Integer.valueOf((int) R.layout.nomore_list_item));
            // Last entry; after it the table holds the same 26 layouts as layoutIndexes, so any
            // tag getDataBinder accepts resolves here to a non-zero id.
            tagToLayoutId.put("layout/popup_right_list_menu_0", Integer.valueOf((int) R.layout.popup_right_list_menu));
        }
    }

    /**
     * Holds the table behind convertBrIdToString. Like LayoutIdMapper, it is filled lazily on its
     * first use.
     */
    public static class BrIdMapper {
        /**
         * Capacity 71 covers ids 0 through 70, one name each.
         */
        public static final SparseArray<String> idToBrName = new SparseArray<>(71);

        static {
            // Id 0 is the "_all" entry. The remaining names follow in alphabetical order with
            // consecutive ids starting at 1.
            idToBrName.put(0, "_all");
            idToBrName.put(1, "adapter");
            idToBrName.put(2, "amount");
            idToBrName.put(3, "backText");
            idToBrName.put(4, "bottomLayout");
            idToBrName.put(5, "cancelText");
            idToBrName.put(6, "conditionText");
            idToBrName.put(7, "containSecond");
            idToBrName.put(8, "content");
            idToBrName.put(9, "contentGravity");
            idToBrName.put(10, "contentText");
            idToBrName.put(11, "contentTextColor");
            idToBrName.put(12, "date");
            idToBrName.put(13, "day");
            idToBrName.put(14, "dialog");
            idToBrName.put(15, "enterText");
            idToBrName.put(16, "haveArrow");
            idToBrName.put(17, "haveBack");
            idToBrName.put(18, "haveCancel");
            idToBrName.put(19, "haveCondition");
            idToBrName.put(20, "haveConditionLine");
            idToBrName.put(21, "haveContent");
            idToBrName.put(22, "haveIcon");
            idToBrName.put(23, "haveImage");
            idToBrName.put(24, "haveItem");
            idToBrName.put(25, "haveItemImage");
            idToBrName.put(26, "haveLine");
            idToBrName.put(27, "haveMenu");
            idToBrName.put(28, "haveMenuImage");
            idToBrName.put(29, "haveMenuLine");
            idToBrName.put(30, "haveSubmit");
            idToBrName.put(31, "haveSubtitle");
            idToBrName.put(32, "haveTime");
            idToBrName.put(33, "haveTitle");
            idToBrName.put(34, "hintSearchText");
            idToBrName.put(35, "hintText");
            idToBrName.put(36, "iconBackType");
            idToBrName.put(37, "imageMap");
            idToBrName.put(38, "inputLayout");
            idToBrName.put(39, "item");
            idToBrName.put(40, "itemIndex");
            idToBrName.put(41, "itemNumbers");
            idToBrName.put(42, "itemText");
            idToBrName.put(43, "itemTextColor");
            // Names are stored exactly as given. A lookup returns the stored spelling, and the id
            // for a property must be looked up with that same spelling.
            idToBrName.put(44, "laoding");
            idToBrName.put(45, "lineState");
            idToBrName.put(46, "loadMore");
            idToBrName.put(47, "menuColor");
            idToBrName.put(48, "menuStr");
            idToBrName.put(49, "menuText");
            idToBrName.put(50, "menuType");
            idToBrName.put(51, "message");
            idToBrName.put(52, "moneyType");
            idToBrName.put(53, "nomore");
            idToBrName.put(54, "norTextColor");
            idToBrName.put(55, "popupMenuItem");
            idToBrName.put(56, "pos");
            idToBrName.put(57, "position");
            // Ids 56 to 58 hold three separate property names, each with its own id, so they are
            // distinct properties in this table.
            idToBrName.put(58, "postion");
            idToBrName.put(59, "presenter");
            idToBrName.put(60, "selTextColor");
            idToBrName.put(61, "subTitle");
            idToBrName.put(62, "submitText");
            idToBrName.put(63, "text");
            idToBrName.put(64, "textMap");
            idToBrName.put(65, "time");
            idToBrName.put(66, "title");
            idToBrName.put(67, "titleColor");
            idToBrName.put(68, "titleLayout");
            idToBrName.put(69, "titleText");
            // Id 70 is the highest key. Any id above 70, and any negative id, makes
            // convertBrIdToString return null.
            idToBrName.put(70, "week");
        }
    }
}
