/*
 * Lets gRPC calls carry raw byte arrays: the single constant serves as both request and response
 * marshaller, copying a request array into a stream and reading a response stream fully back into
 * a new array.
 */
package app.welveria;

import io.grpc.MethodDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public enum ByteArrayMarshaller implements MethodDescriptor.Marshaller {
    INSTANCE;

    @Override // io.grpc.MethodDescriptor.Marshaller
    public final Object parse(InputStream inputStream) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[4096];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        } catch (Exception e) {
            // Any read failure returns an empty array instead of throwing, so a failed read looks
            // the same as an empty message.
            return new byte[0];
        }
    }

    @Override // io.grpc.MethodDescriptor.Marshaller
    public final InputStream stream(Object obj) {
        return new ByteArrayInputStream((byte[]) obj);
    }
}
