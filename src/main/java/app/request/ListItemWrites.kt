package app.request

import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The list-item writes that the input types' list lambdas (Function1, which declares no checked
 * exception) make; an IOException of the writer passes through them unchanged.
 */
object ListItemWrites {
    @JvmStatic
    fun writeCustom(listItemWriter: InputFieldWriter.ListItemWriter, scalarType: ScalarType, value: Any?) {
        listItemWriter.writeCustom(scalarType, value)
    }

    @JvmStatic
    fun writeObject(listItemWriter: InputFieldWriter.ListItemWriter, marshaller: InputFieldMarshaller?) {
        listItemWriter.writeObject(marshaller)
    }
}
