package app.keyinput

import b90.n_2

class BitSetEmitter(private val bitSet: l) {

    // Emits the extra words first, then the set bits of both 64-bit words as indices counted from the offset.
    suspend fun emitAll(collector: n_2<Long>) {
        val offset = bitSet.B
        val head = bitSet.A
        val tail = bitSet.v
        val words = bitSet.G

        // A null list emits nothing; extra words are emitted as raw values, not as bit indices.
        words?.forEach { collector.e(it) }

        for (i in 0 until 64) {
            if ((head shr i) and 1L != 0L) {
                collector.e((offset + i).toLong())
            }
        }

        for (i in 0 until 64) {
            if ((tail shr i) and 1L != 0L) {
                // Bit i of tail maps to offset + 64 + i, e.g. offset 10 and bit 2 give 76.
                collector.e((offset + 64 + i).toLong())
            }
        }
    }
}
