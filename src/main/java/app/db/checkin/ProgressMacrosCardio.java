/*
 * Record of macro and cardio values tied to a messageId. It holds four nullable Integer amounts,
 * each with a ChangeStatus field of matching name, plus a cardio target string and two change
 * flags. Every field except id is final. equals compares all thirteen fields, and hashCode folds
 * them in the same order with a 31 multiplier.
 */
package app.db.checkin;

public final class ProgressMacrosCardio {
	/**
	 * The one non-final field, so it can be assigned after construction. equals and hashCode both
	 * read it, so changing id on an instance already stored in a hash-based collection leaves that
	 * instance filed under its old hash.
	 */
	public long id;
	public final String messageId;
	public final String cardioTarget;
	/**
	 * Plain booleans that can never be null; hashCode adds them as 1 or 0, not as Boolean's own
	 * hash values.
	 */
	public final boolean cardioTargetChanged;
	public final boolean macrosChanged;
	/**
	 * Nullable amounts: a null adds nothing to the hash, and in equals a null matches only another
	 * null.
	 */
	public final Integer carbs;
	public final Integer protein;
	public final Integer fat;
	public final Integer tdee;
	/**
	 * Named after the amount fields, but nothing here checks that a status agrees with its amount.
	 */
	public final ChangeStatus carbsChangeStatus;
	public final ChangeStatus proteinChangeStatus;
	public final ChangeStatus fatChangeStatus;
	public final ChangeStatus tdeeChangeStatus;

	public ProgressMacrosCardio(long id, String messageId, String cardioTarget, boolean cardioTargetChanged, boolean macrosChanged, Integer carbs, Integer protein, Integer fat, Integer tdee, ChangeStatus carbsChangeStatus, ChangeStatus proteinChangeStatus, ChangeStatus fatChangeStatus, ChangeStatus tdeeChangeStatus) {
		this.id = id;
		this.messageId = messageId;
		this.cardioTarget = cardioTarget;
		this.cardioTargetChanged = cardioTargetChanged;
		this.macrosChanged = macrosChanged;
		this.carbs = carbs;
		this.protein = protein;
		this.fat = fat;
		this.tdee = tdee;
		this.carbsChangeStatus = carbsChangeStatus;
		this.proteinChangeStatus = proteinChangeStatus;
		this.fatChangeStatus = fatChangeStatus;
		this.tdeeChangeStatus = tdeeChangeStatus;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProgressMacrosCardio)) return false;
		ProgressMacrosCardio other = (ProgressMacrosCardio) o;
		if (id != other.id) return false;
		// messageId is dereferenced without a null check here and in hashCode, so it must be
		// non-null.
		if (!messageId.equals(other.messageId)) return false;
		if (!equals(cardioTarget, other.cardioTarget)) return false;
		if (cardioTargetChanged != other.cardioTargetChanged) return false;
		if (macrosChanged != other.macrosChanged) return false;
		if (!equals(carbs, other.carbs)) return false;
		if (!equals(protein, other.protein)) return false;
		if (!equals(fat, other.fat)) return false;
		if (!equals(tdee, other.tdee)) return false;
		// Enum constants are singletons, so == compares them exactly and also treats two nulls as
		// equal.
		if (carbsChangeStatus != other.carbsChangeStatus) return false;
		if (proteinChangeStatus != other.proteinChangeStatus) return false;
		if (fatChangeStatus != other.fatChangeStatus) return false;
		if (tdeeChangeStatus != other.tdeeChangeStatus) return false;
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
		int hash = Long.hashCode(id);
		hash *= 31;
		hash += messageId.hashCode();
		hash *= 31;
		if (cardioTarget != null) {
			hash += cardioTarget.hashCode();
		}
		hash *= 31;
		hash += cardioTargetChanged ? 1 : 0;
		hash *= 31;
		hash += macrosChanged ? 1 : 0;
		hash *= 31;
		if (carbs != null) {
			hash += carbs.hashCode();
		}
		hash *= 31;
		if (protein != null) {
			hash += protein.hashCode();
		}
		hash *= 31;
		if (fat != null) {
			hash += fat.hashCode();
		}
		hash *= 31;
		if (tdee != null) {
			hash += tdee.hashCode();
		}
		hash *= 31;
		// Enum hashCode is Object's identity hash, so this object's hash can differ between JVM
		// runs even for equal field values; it is stable only within one run.
		if (carbsChangeStatus != null) {
			hash += carbsChangeStatus.hashCode();
		}
		hash *= 31;
		if (proteinChangeStatus != null) {
			hash += proteinChangeStatus.hashCode();
		}
		hash *= 31;
		if (fatChangeStatus != null) {
			hash += fatChangeStatus.hashCode();
		}
		hash *= 31;
		if (tdeeChangeStatus != null) {
			hash += tdeeChangeStatus.hashCode();
		}
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DbProgressMacrosCardioWidget(id=" + id + ", ");
		sb.append("messageId=" + messageId + ", ");
		sb.append("cardioTarget=" + cardioTarget + ", ");
		sb.append("cardioTargetChanged=" + cardioTargetChanged + ", ");
		sb.append("macrosChanged=" + macrosChanged + ", ");
		sb.append("carbs=" + carbs + ", ");
		sb.append("protein=" + protein + ", ");
		sb.append("fat=" + fat + ", ");
		sb.append("tdee=" + tdee + ", ");
		sb.append("carbsChangeStatus=" + carbsChangeStatus + ", ");
		sb.append("proteinChangeStatus=" + proteinChangeStatus + ", ");
		sb.append("fatChangeStatus=" + fatChangeStatus + ", ");
		sb.append("tdeeChangeStatus=" + tdeeChangeStatus);
		sb.append(')');
		return sb.toString();
	}

}
