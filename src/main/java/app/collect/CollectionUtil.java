/*
 * Static helpers for string building, map copying and int range iteration, plus a Function that
 * reads the version of a SupportSQLiteDatabase. The helpers share no state and build each result
 * from their arguments alone.
 */
package app.collect;

import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.sdk.openadsdk.yk.yo;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class CollectionUtil implements Function<SupportSQLiteDatabase, Integer> {

    public static yo builderFor(int index, Class target) {
        // Starts from yo.b() and passes the index and then the class to chained b calls, returning
        // whatever the last call gives.
        return yo.b().b(index).b(target);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // The label starts with a space and holds the string forms of the view, its adapter, its
        // layout manager and its context; a missing adapter or layout manager shows as "null".
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static StringBuilder concatFive(String one, String two, String three, String four, String five) {
        StringBuilder sb = new StringBuilder(one);
        sb.append(two);
        sb.append(three);
        sb.append(four);
        sb.append(five);
        return sb;
    }

    public static LinkedHashMap copyMap(Map map) {
        // The copy keeps the source map's iteration order, and adding or removing keys in one map
        // leaves the other unchanged.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(map);
        return linkedHashMap;
    }

    public static void appendFour(StringBuilder builder, String one, String two, String three, String four) {
        builder.append(one);
        builder.append(two);
        builder.append(three);
        builder.append(four);
    }

    public static IntIterator rangeIterator(int start, int end) {
        // IntRange includes both ends, so (2, 4) yields 2, 3 and 4, and a start above the end
        // yields nothing.
        return new IntRange(start, end).iterator();
    }

    @Override
    public Integer apply(SupportSQLiteDatabase urlFactory) {
        return urlFactory.getVersion();
    }
}
