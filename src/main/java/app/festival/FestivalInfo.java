package app.festival;

import android.content.Context;

import app.core.AppContext;

import com.valrelin.bible.abp.R;

/**
 * Title and description texts of the festival alert, by festival type (1..8, see Festival). The
 * texts are the string resources "festival_title_<type>" and "festival_desc_<type>"; a type
 * without its own text shows the general festival greeting.
 */
public final class FestivalInfo {
    private FestivalInfo() {
    }

    public static int getTitleRes(int type) {
        return lookup("festival_title_" + type);
    }

    public static int getDescRes(int type) {
        return lookup("festival_desc_" + type);
    }

    private static int lookup(String name) {
        Context context = AppContext.context;
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? id : R.string.do_festival_greetings;
    }
}
