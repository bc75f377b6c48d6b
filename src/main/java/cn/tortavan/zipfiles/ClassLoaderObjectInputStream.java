/*
 * Moves Java-serialized objects through a data stream as an int byte count followed by the
 * serialized bytes, and reads them back with every class resolved through a caller-supplied
 * ClassLoader. writeToStream and readFromStream are the two halves of that framing, so bytes read
 * with readFromStream must have been written by writeToStream.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class ClassLoaderObjectInputStream extends ObjectInputStream {

    public final ClassLoader classLoader;

    public ClassLoaderObjectInputStream(InputStream in, ClassLoader classLoader) throws IOException {
        super(in);

        this.classLoader = classLoader;
    }

    public static Object readFromStream(DataInputStream inputStream, ClassLoader loader) throws IOException, ClassNotFoundException {
        // read the length-prefixed object bytes
        int len = inputStream.readInt();
        // A negative length prefix throws NegativeArraySizeException here; readFully then blocks
        // until len bytes arrive or throws EOFException.
        byte[] buffer = new byte[len];
        inputStream.readFully(buffer);

        // deserialize it
        ObjectInputStream tempStream = new ClassLoaderObjectInputStream(new ByteArrayInputStream(buffer), loader);
        Object obj = tempStream.readObject();
        tempStream.close();

        return obj;
    }

    public static void writeToStream(DataOutputStream outputStream, Object obj) throws IOException {
        // serialize the object first, using a ByteArrayOutputStream
        ByteArrayOutputStream tempOutStream = new ByteArrayOutputStream();
        ObjectOutputStream tempStream = new ObjectOutputStream(tempOutStream);
        tempStream.writeObject(obj);
        tempStream.close();

        // write the length followed by the serialized bytes
        byte[] bytes = tempOutStream.toByteArray();
        outputStream.writeInt(bytes.length);
        outputStream.write(bytes);
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        // Passing false for initialize loads the class without running its static initializers,
        // and the lookup goes only through classLoader.
        return Class.forName(desc.getName(), false, classLoader);
    }
}
