package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.mobeta.android.dslv.SimpleDragSortCursorAdapter;

import java.util.LinkedList;

/** The tracks of a playlist in a list whose rows can be dragged into a new order. */
public class DragVideoAdapter extends SimpleDragSortCursorAdapter {

	public DragVideoAdapter(Context context, int layout, Cursor cursor, String[] from, int[] to, int flags) {
		super(context, layout, cursor, from, to, flags);
	}

	/** The track ids in the order the list shows them now. */
	public LinkedList<String> getItemOrder() {
		LinkedList<String> order = new LinkedList<>();
		Cursor cursor = getCursor();
		for (int position = 0; position < getCount(); position++) {
			cursor.moveToPosition(getCursorPosition(position));
			order.add(cursor.getString(cursor.getColumnIndex("track_id")));
		}
		return order;
	}
}
