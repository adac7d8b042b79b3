/*
 * Turns a text into a square bitmap of its QR code. ZXing first encodes the text into a bit matrix
 * with one cell per module, including the margin. Each cell is then blown up into a block of
 * pixels painted black or white. Blank text, and text the encoder rejects with either exception,
 * both give null, so callers never need to catch anything.
 */
package qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** Draws QR codes (the pick-up QR code of a parcel) into bitmaps. */
object QrCodeGenerator {
    /** White quiet zone around the code, in modules. */
    private const val MARGIN_MODULES = 1

    /**
     * Encodes [content] as a QR code, black on white, each module [moduleSize] pixels square, with a
     * one-module white margin. Null for blank content or content too long for a QR code.
     */
    fun generate(content: String, moduleSize: Int): Bitmap? {
        if (content.isBlank()) return null
        val hints = mapOf(
            EncodeHintType.MARGIN to MARGIN_MODULES,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
            EncodeHintType.CHARACTER_SET to "UTF-8",
        )
        // Width and height 0 give one matrix cell per module; the scaling happens below.
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints)
        } catch (e: WriterException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
        // A module size of zero or less is raised to one pixel, so the bitmap is never empty.
        val cell = moduleSize.coerceAtLeast(1)
        // The matrix is square and already includes the margin. For example, a 21-module code with
        // a margin of 1 on each side is 23 cells wide, and at moduleSize 4 the bitmap is 92 pixels
        // on a side.
        val size = matrix.width * cell
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            val row = y / cell
            for (x in 0 until size) {
                // Pixel (x, y) takes the colour of matrix cell (x / cell, y / cell), so each
                // module fills a cell-by-cell block of identical pixels.
                pixels[y * size + x] = if (matrix.get(x / cell, row)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
