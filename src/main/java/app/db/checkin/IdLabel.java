package app.db.checkin;

public final class IdLabel {
	public final int id;
	public final String label;

	public IdLabel(int id, String label) {
		this.id = id;
		this.label = label;
	}

	// Default-arguments constructor: bit 0 set means id defaults to 1
	public IdLabel(int id, String label, int __bitField0) {
		// Only bit 0 is read, and label is always passed through unchanged.
		this((__bitField0 & 0x00000001) != 0 ? 1 : id, label);
	}

}
