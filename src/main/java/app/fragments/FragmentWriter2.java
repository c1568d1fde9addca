/*
 * Writes a ForumCommentFragment2 back into a response. marshal takes the first eleven entries of
 * ForumCommentFragment2.FIELDS by position and pairs each one with the fragment's matching
 * property. It uses a string, custom-scalar or boolean write according to the field kind. The
 * positions must stay aligned with that array's order, because each descriptor is picked by index
 * rather than by name.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentWriter2 implements ResponseFieldMarshaller {
    /**
     * The fragment whose values are written; it is set once, at construction.
     */
    public final ForumCommentFragment2 fragment;

    public FragmentWriter2(ForumCommentFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");

        ResponseField[] fields = ForumCommentFragment2.FIELDS;
        ResponseField typenameField = fields[0];
        ResponseField authorLocationField = fields[1];
        ResponseField authorNameField = fields[2];
        ResponseField authorProfilePhotoUrlField = fields[3];
        ResponseField authorUidField = fields[4];
        ResponseField commentField = fields[5];
        ResponseField dateDeletedField = fields[6];
        ResponseField dateCreatedField = fields[7];
        ResponseField idField = fields[8];
        ResponseField isTeamMemberField = fields[9];
        ResponseField isMyCommentField = fields[10];

        writer.writeString(typenameField, fragment.typename);
        writer.writeString(authorLocationField, fragment.authorLocation);
        writer.writeString(authorNameField, fragment.authorName);
        writer.writeString(authorProfilePhotoUrlField, fragment.authorProfilePhotoUrl);
        writer.writeString(authorUidField, fragment.authorUid);
        writer.writeString(commentField, fragment.comment);
        // These three casts require entries 6 to 8 of FIELDS to be custom-type descriptors;
        // otherwise a ClassCastException is thrown before anything after them is written.
        writer.writeCustom((ResponseField.CustomTypeField) dateDeletedField, fragment.dateDeleted);
        writer.writeCustom((ResponseField.CustomTypeField) dateCreatedField, fragment.dateCreated);
        writer.writeCustom((ResponseField.CustomTypeField) idField, fragment.id);
        writer.writeBoolean(isTeamMemberField, fragment.isTeamFbk);
        writer.writeBoolean(isMyCommentField, fragment.isMyComment);
    }
}
