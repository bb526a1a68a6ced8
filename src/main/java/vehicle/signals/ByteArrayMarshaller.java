/*
 * gRPC marshaller that carries message bodies as raw byte arrays with no encoding, through one
 * shared enum instance.
 */
package vehicle.signals;

import io.grpc.MethodDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public enum ByteArrayMarshaller implements MethodDescriptor.Marshaller {
    INSTANCE;

    private ByteArrayMarshaller() {
    }

    /**
     * Reads the stream to its end in 4096-byte blocks; any exception yields an empty array, which
     * looks the same as an empty message.
     */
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
        } catch (Exception unused) {
            return new byte[0];
        }
    }

    /**
     * Wraps the array without copying it.
     */
    public final InputStream stream(Object obj) {
        byte[] bArr = (byte[]) obj;
        return new ByteArrayInputStream(bArr);
    }
}
