package es.i2a.cronoscore.views

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color as AndroidColor
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.Utils
import java.util.Locale

@Composable
fun CartItemOriginView(item: CartItem) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { }
            .background(
                colorResource(id = R.color.cronos__gray_light),
                RoundedCornerShape(4.dp)
            )
            .padding(10.dp)
    ) {
        // Only origin types 2, 3 and 4 add content; any other value leaves an empty padded gray
        // box. The field is a Byte, so each label is converted with toByte() to match it.
        when (item.origin_type) {
            2.toByte() -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.cronos__cart_item_bank_receipt_number),
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                        Text(
                            text = item.bank_receipt_number ?: "",
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }
                    // The nullable result of the date formatting falls back to empty text.
                    // Receipts show a date but never an hour line.
                    Text(
                        text = Utils.getFullStringFromDateString(
                            item.bank_receipt_expiration_date ?: ""
                        ) ?: "",
                        color = Color.Black,
                        fontSize = 15.sp,
                        lineHeight = TextUnit.Unspecified
                    )
                }
            }
            3.toByte() -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.cronos__cart_item_cashbox_entry_number),
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                        Text(
                            text = item.cashbox_entry_number ?: "",
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }
                    Text(
                        text = Utils.getFullStringFromDateString(item.cashbox_entry_date ?: "") ?: "",
                        color = Color.Black,
                        fontSize = 15.sp,
                        lineHeight = TextUnit.Unspecified
                    )
                    // The hour line is added only when an hour exists, so no blank row takes
                    // spacing in the column.
                    if (item.cashbox_entry_hour != null) {
                        Text(
                            text = item.cashbox_entry_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }
                }
            }
            4.toByte() -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.cronos__cart_item_booked_service_number),
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                        Text(
                            text = item.booked_service_number ?: "",
                            color = colorResource(id = R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }
                    Text(
                        text = Utils.getFullStringFromDateString(item.booked_service_date ?: "") ?: "",
                        color = Color.Black,
                        fontSize = 15.sp,
                        lineHeight = TextUnit.Unspecified
                    )
                    if (item.booked_service_hour != null) {
                        Text(
                            text = item.booked_service_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CartItemPersonView(
    person_photo_as_b64: String?,
    person_photo_color_hex: String?,
    person_first_name: String?,
    person_last_name: String?
) {
    // Merged semantics read avatar and name as a single item. The initials clear their own
    // semantics, so the name is not announced twice.
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) { },
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A non-null photo string always suppresses the initials circle, even when it fails to
        // decode, so a bad photo leaves no avatar at all.
        if (person_photo_as_b64 != null) {
            var decoded: Bitmap? = null
            try {
                val decodedBytes = Base64.decode(person_photo_as_b64, Base64.DEFAULT)
                // Base64.decode throws on malformed input, while decodeByteArray returns null for
                // bytes that are not an image. Both cases end with decoded staying null.
                decoded = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            } catch (e: Exception) {
                // Undecodable photo data: nothing is shown
            }

            if (decoded != null) {
                // A 50.dp corner radius exceeds half of the 24.dp width (12.dp), so the clip
                // always makes a circle.
                Image(
                    bitmap = decoded.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .width(24.dp)
                        .clip(RoundedCornerShape(50.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // Without a photo, show the person's initials on a colored circle
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .clip(RoundedCornerShape(50.dp))
                    .run {
                        if (person_photo_color_hex != null) {
                            // parseColor throws IllegalArgumentException on a string it cannot
                            // parse, and nothing here catches it; callers must pass a value such
                            // as "#RRGGBB" or "#AARRGGBB".
                            val androidColor = AndroidColor.parseColor(person_photo_color_hex)

                            this.then(Modifier.background(Color(androidColor)))
                        } else {
                            // Without a color the circle has no background, and only the white
                            // initials are drawn.
                            this
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                // Builds up to two uppercase initials, e.g. "ana" and "lópez" give "AL". A null or
                // empty name adds nothing, so both missing gives empty text.
                Text(
                    text = person_first_name?.take(1)
                        ?.uppercase(Locale.getDefault())
                        .orEmpty() +
                            person_last_name?.take(1)
                                ?.uppercase(Locale.getDefault())
                                .orEmpty(),
                    modifier = Modifier.clearAndSetSemantics { },
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = TextUnit.Unspecified
                )
            }
        }
        // A missing name still leaves the separating space, e.g. "Ana " or just " " when both are
        // null.
        Text(
            text = (person_first_name ?: "") + " " + (person_last_name ?: ""),
            color = colorResource(id = R.color.cronos__grey_555),
            fontSize = 13.sp,
            lineHeight = TextUnit.Unspecified,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
