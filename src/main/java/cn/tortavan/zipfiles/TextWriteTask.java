package cn.tortavan.zipfiles;

import java.io.IOException;

public class TextWriteTask extends WriteTask<DataRecord>
{
    public TextWriteTask(final OutputTarget outputTarget, final WriteOptions writeOptions) {
        super(outputTarget, writeOptions);
    }

    /**
     * Passes null write options to the base task.
     */
    public TextWriteTask(final OutputTarget outputTarget) {
        super(outputTarget, null);
    }

    @Override
    public void write(final DataRecord dataRecord) throws IOException {
        valueWriter.writeValue(super.target, dataRecord.getValue());
        endWriter.writeEnd(super.target);
    }
}
