/*
 * Carries one video's fields across intents through Parcelable. writeToParcel and the Parcel
 * constructor must list the fields in exactly the same order, because a parcel is read back by
 * position and not by name. CREATOR is what Android uses to rebuild items, as VideoPlayerActivity
 * does with getParcelableArrayListExtra. Only id, title, path and bucketName have getters; the
 * other fields are set and carried, but read back only through the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One video, from the media store or from the tracks of MyProvider, as handed to the player. */
public class MediaItem implements Parcelable {
	private String id;
	private String title;
	private String path;
	private String bucketId;
	private String bucketName;
	private String duration;
	private String dateAdded;
	private String resolution;
	private String type;
	private boolean streamable;
	private String artwork;

	public MediaItem() {
	}

	/**
	 * Adding a field means adding a read here and a write in writeToParcel at the same place in
	 * the sequence; otherwise every later field is read from the wrong slot.
	 */
	protected MediaItem(Parcel in) {
		id = in.readString();
		title = in.readString();
		path = in.readString();
		bucketId = in.readString();
		bucketName = in.readString();
		duration = in.readString();
		dateAdded = in.readString();
		resolution = in.readString();
		type = in.readString();
		// The boolean travels as an int, 1 for true and 0 for false, because writeToParcel writes
		// it with writeInt.
		streamable = in.readInt() != 0;
		artwork = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(title);
		dest.writeString(path);
		dest.writeString(bucketId);
		dest.writeString(bucketName);
		dest.writeString(duration);
		dest.writeString(dateAdded);
		dest.writeString(resolution);
		dest.writeString(type);
		dest.writeInt(streamable ? 1 : 0);
		dest.writeString(artwork);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
		@Override
		public MediaItem createFromParcel(Parcel in) {
			return new MediaItem(in);
		}

		@Override
		public MediaItem[] newArray(int size) {
			return new MediaItem[size];
		}
	};

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setBucketId(String bucketId) {
		this.bucketId = bucketId;
	}

	public String getBucketName() {
		return bucketName;
	}

	public void setBucketName(String bucketName) {
		this.bucketName = bucketName;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setDateAdded(String dateAdded) {
		this.dateAdded = dateAdded;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setStreamable(boolean streamable) {
		this.streamable = streamable;
	}

	public void setArtwork(String artwork) {
		this.artwork = artwork;
	}
}
