/*
 * Array storage that grows by copying its live entries into a new array, placing each at its long
 * position masked by the array size.
 */
package app.state;

import job.support.ViewFinder;

public final class RingBuffer extends ViewFinder {
    public final int capacity;
    public Object[] buffer;
    public long head;
    public long tail;
    public int size;

    public RingBuffer(int capacity, int bufferCapacity, int overflowPolicy) {
        this.capacity = capacity;
    }

    public final long headIndex() {
        return Math.min(this.tail, this.head);
    }

    /**
     * Throws unless newSize is above zero, and with no old array it just installs an empty one.
     * Example: start 6, old length 8, new length 16: entry 3 sits at position 9 and moves from
     * slot 1 to slot 9.
     */
    public final Object[] growBuffer(int count, int newSize, Object[] oldBuffer) {
        int index = 0;
        boolean valid = false;
        if (newSize > 0) {
            valid = true;
        }
        if (valid) {
            Object[] newBuffer = new Object[newSize];
            this.buffer = newBuffer;
            if (oldBuffer == null) {
                return newBuffer;
            }
            long start = headIndex();
            // Copies the live entries into the new buffer; both sizes are powers of two.
            while (index < count) {
                int position = (int) (start + index);
                newBuffer[position & (newSize - 1)] = oldBuffer[(oldBuffer.length - 1) & position];
                index++;
            }
            return newBuffer;
        }
        throw new IllegalStateException("Buffer size overflow".toString());
    }
}
