package es.i2a.cronoscore.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The Cronos screens' Material theme: one light colour scheme with the Cronos colours (the screens
 * draw on white whatever the system mode, so darkTheme and dynamicColor change nothing).
 */
@Composable
fun CronosTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = PrimaryColor,
            background = BackgroundColor,
            onBackground = TextPrimary,
            surface = BackgroundColor,
            onSurface = TextPrimary,
            surfaceVariant = SurfaceColor,
        ),
        content = content,
    )
}
