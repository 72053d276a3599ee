package es.i2a.cronoscore.ui.theme

import androidx.compose.ui.graphics.Color

// The Cronos screens' colours (the values of the SDK's res colours cronos__white, cronos__grey_555,
// cronos__search_color and cronos__toolbar_color).
val BackgroundColor = Color(0xFFFFFFFF)
val TextPrimary = Color(0xFF555555)
val SurfaceColor = Color(0xFFEEEEEE)
val PrimaryColor = Color(0xFF1565C0)
