// Stand-in (not project code): the measured size handed to an onSizeChanged callback under the name the decompiled
// Java uses: width and height packed into one long (width << 32 | height), as compose-ui's IntSize packs them.
package unnamed

class SizeHolder(@JvmField val packedSize: Long)
