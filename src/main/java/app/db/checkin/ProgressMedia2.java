/*
 * Wraps a single nullable url string with value equality. Two instances are equal when both urls
 * are null or the urls are equal, and the hash is the url's hash, or 0 when the url is null.
 */
package app.db.checkin;

public final class ProgressMedia2 {
	public final String url;

	public ProgressMedia2(String url) {
		this.url = url;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProgressMedia2)) return false;
		ProgressMedia2 other = (ProgressMedia2) o;
		if (!equals(url, other.url)) return false;
		return true;
	}

	private boolean equals(Object notNullValue, Object value) {
		if (notNullValue != null) {
			return notNullValue.equals(value);
		} else {
			return value == null;
		}
	}

	@Override
	public int hashCode() {
		int hash = 0;
		if (url != null) {
			hash += url.hashCode();
		}
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DbProgressMedia(url=" + url);
		sb.append(')');
		return sb.toString();
	}

}
