package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserDeleteFieldMapper extends Lambda<CardioLoggedMutation.CheckIn> implements Function1<ResponseReader.ListItemReader, CardioLoggedMutation.CheckIn> {
    public static final UserDeleteFieldMapper INSTANCE = new UserDeleteFieldMapper();

    public UserDeleteFieldMapper() {
        super(1);
    }

    @Override
    public CardioLoggedMutation.CheckIn invoke(ResponseReader.ListItemReader listItemReader) {
        return (CardioLoggedMutation.CheckIn) listItemReader.readObject(ProfileReader.INSTANCE);
    }
}
