package app.media;

import android.net.Uri;

import app.remote.view.Utf8Codec;
import util.LazyHolder;

import java.nio.ByteBuffer;
import java.util.Map;

public final class MediaExtractorFactory implements ExtractorsFactory, ItemConsumer {
    /**
     * defaultInstance and fallbackInstance are distinct objects. The class has no instance fields,
     * so both behave alike.
     */
    public static final MediaExtractorFactory defaultInstance = new MediaExtractorFactory();
    public static final ZeroArgDecoder zeroProvider = new ZeroArgDecoder(0);
    public static final MediaExtractorFactory fallbackInstance = new MediaExtractorFactory();
    public static final NullSink noneProvider = new NullSink();
    public static final OneArgDecoder oneProvider = new OneArgDecoder(1);
    public static final TwoArgDecoder twoProvider = new TwoArgDecoder(2);
    /**
     * channelCounts and sampleRates both have 16 entries, so any index 0..15 is in range.
     * sampleRates holds -1 at several positions, so a lookup can return -1.
     */
    public static final int[] channelCounts = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] sampleRates = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] bitrates = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * Each attribute's position fixes its index in the TypedArray that obtainStyledAttributes
     * returns for this array. Inserting or reordering entries shifts every later index.
     */
    public static final int[] appBarLayoutAttrs = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.elevation, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.expanded, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.liftOnScroll, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.liftOnScrollTargetViewId, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.statusBarForeground};
    public static final int[] appBarLayoutParamsAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.layout_scrollEffect, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.layout_scrollFlags, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.layout_scrollInterpolator};
    public static final int[] bottomSheetAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.backgroundTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_draggable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_expandedOffset, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_fitToContents, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_halfExpandedRatio, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_hideable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_peekHeight, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_saveFlags, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_skipCollapsed, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.gestureInsetBottomIgnored, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.paddingBottomSystemWindowInsets, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.paddingLeftSystemWindowInsets, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.paddingRightSystemWindowInsets, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.paddingTopSystemWindowInsets, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearanceOverlay};
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.checkedIcon, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.checkedIconEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.checkedIconTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.checkedIconVisible, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipBackgroundColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipCornerRadius, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipEndPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipIcon, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipIconEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipIconSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipIconTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipIconVisible, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipMinHeight, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipMinTouchTargetSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipStartPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipStrokeColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipStrokeWidth, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipSurfaceColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.closeIcon, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.closeIconEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.closeIconEndPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.closeIconSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.closeIconStartPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.closeIconTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.closeIconVisible, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.ensureMinTouchTargetSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.hideMotionSpec, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.iconEndPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.iconStartPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.rippleColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearanceOverlay, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.showMotionSpec, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.textEndPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.textStartPadding};
    public static final int[] chipGroupAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.checkedChip, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipSpacing, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipSpacingHorizontal, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.chipSpacingVertical, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.selectionRequired, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.singleLine, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.singleSelection};
    public static final int[] clockFaceAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.clockFaceBackgroundColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.clockNumberTextColor};
    public static final int[] clockAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.clockHandColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.materialCircleRadius, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.selectorSize};
    public static final int[] extendedFabBehaviorAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_autoHide, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_autoShrink};
    public static final int[] floatingActionButtonAttrs = {android.R.attr.enabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.backgroundTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.backgroundTintMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.borderWidth, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.elevation, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.ensureMinTouchTargetSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.fabCustomSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.fabSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.hideMotionSpec, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.hoveredFocusedTranslationZ, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.maxImageSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.pressedTranslationZ, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.rippleColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearanceOverlay, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.showMotionSpec, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.useCompatPadding};
    public static final int[] fabBehaviorAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_autoHide};
    public static final int[] flowLayoutAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemSpacing, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.lineSpacing};
    public static final int[] frameLayoutAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.foregroundInsidePadding};
    public static final int[] inputTypeAttrs = {android.R.attr.inputType};
    public static final int[] materialButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.backgroundTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.backgroundTintMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerRadius, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.elevation, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.icon, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.iconGravity, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.iconPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.iconSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.iconTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.iconTintMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.rippleColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearanceOverlay, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.strokeColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.strokeWidth};
    public static final int[] materialButtonToggleGroupAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.checkedButton, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.selectionRequired, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.singleSelection};
    public static final int[] calendarAttrs = {android.R.attr.windowFullscreen, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.dayInvalidStyle, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.daySelectedStyle, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.dayStyle, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.dayTodayStyle, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.nestedScrollable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.rangeFillColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.yearSelectedStyle, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.yearStyle, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.yearTodayStyle};
    public static final int[] itemShapeAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemFillColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemShapeAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemShapeAppearanceOverlay, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemStrokeColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemStrokeWidth, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemTextColor};
    public static final int[] materialCheckBoxAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.buttonTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.useMaterialThemeColors};
    public static final int[] materialRadioButtonAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.buttonTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.useMaterialThemeColors};
    public static final int[] shapeableImageAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearanceOverlay};
    public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.lineHeight};
    public static final int[] lineHeightTextAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.lineHeight};
    public static final int[] toolbarAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.navigationIconTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.subtitleCentered, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.titleCentered};
    public static final int[] navigationViewAttrs = {android.R.attr.layout_gravity, android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.bottomInsetScrimEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.dividerInsetEnd, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.dividerInsetStart, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.drawerLayoutCornerSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.elevation, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.headerLayout, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemBackground, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemHorizontalPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemIconPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemIconSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemIconTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemMaxLines, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemShapeAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemShapeAppearanceOverlay, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemShapeFillColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemShapeInsetBottom, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemShapeInsetEnd, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemShapeInsetStart, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemShapeInsetTop, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemTextAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemTextColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.itemVerticalPadding, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.menu, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearanceOverlay, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.subheaderColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.subheaderInsetEnd, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.subheaderInsetStart, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.subheaderTextAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.topInsetScrimEnabled};
    public static final int[] materialCircleAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.materialCircleRadius};
    public static final int[] scrimInsetsAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.insetForeground};
    public static final int[] overlapTopAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.behavior_overlapTop};
    public static final int[] shapeAppearanceAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerFamily, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerFamilyBottomLeft, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerFamilyBottomRight, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerFamilyTopLeft, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerFamilyTopRight, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerSize, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerSizeBottomLeft, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerSizeBottomRight, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerSizeTopLeft, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.cornerSizeTopRight};
    public static final int[] snackbarAttrs = {android.R.attr.maxWidth, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.actionTextColorAlpha, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.animationMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.backgroundOverlayColorAlpha, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.backgroundTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.backgroundTintMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.elevation, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.maxActionInlineWidth};
    public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.fontFamily, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.fontVariationSettings, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.textAllCaps, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.textLocale};
    public static final int[] textInputFocusAttrs = {com.philips.smart.tv.remote.philipssmarttvremote.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] textInputLayoutAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxBackgroundColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxBackgroundMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxCollapsedPaddingTop, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxCornerRadiusBottomEnd, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxCornerRadiusBottomStart, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxCornerRadiusTopEnd, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxCornerRadiusTopStart, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxStrokeColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxStrokeErrorColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxStrokeWidth, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.boxStrokeWidthFocused, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.counterEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.counterMaxLength, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.counterOverflowTextAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.counterOverflowTextColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.counterTextAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.counterTextColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.endIconCheckable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.endIconContentDescription, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.endIconDrawable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.endIconMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.endIconTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.endIconTintMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.errorContentDescription, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.errorEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.errorIconDrawable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.errorIconTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.errorIconTintMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.errorTextAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.errorTextColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.expandedHintEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.helperText, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.helperTextEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.helperTextTextAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.helperTextTextColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.hintAnimationEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.hintEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.hintTextAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.hintTextColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.passwordToggleContentDescription, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.passwordToggleDrawable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.passwordToggleEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.passwordToggleTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.passwordToggleTintMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.placeholderText, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.placeholderTextAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.placeholderTextColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.prefixText, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.prefixTextAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.prefixTextColor, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.shapeAppearanceOverlay, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.startIconCheckable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.startIconContentDescription, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.startIconDrawable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.startIconTint, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.startIconTintMode, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.suffixText, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.suffixTextAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.suffixTextColor};
    public static final int[] textAppearanceWidgetAttrs = {android.R.attr.textAppearance, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.enforceMaterialTheme, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.enforceTextAppearance};
    public static final LazyHolder lazyHolder = new LazyHolder();
    /**
     * Positions are TypedArray indices here too, so entries keep their order.
     */
    public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.fastScrollEnabled, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.fastScrollHorizontalThumbDrawable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.fastScrollHorizontalTrackDrawable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.fastScrollVerticalThumbDrawable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.fastScrollVerticalTrackDrawable, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.layoutManager, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.reverseLayout, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.spanCount, com.philips.smart.tv.remote.philipssmarttvremote.R.attr.stackFromEnd};

    /**
     * The unchecked cast is erased, so the throwable passes through unchanged while the compiler
     * sees a T. Callers infer RuntimeException, so checked exceptions leave without being
     * declared. The return type lets callers write "throw rethrow(th)" so the compiler treats the
     * branch as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public MediaExtractorFactory() {
    }

    /**
     * uri and map are not consulted, so the result is always the same set that
     * createDefaultExtractors returns.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Reading the field forces the holder class to initialize
        int marker = ConstantsHolder.initMarker;
        return createDefaultExtractors();
    }

    // Returns 0 for complete input, -1 for malformed input, otherwise the partial state
    public int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        // A nonzero state carries a sequence left unfinished by the previous chunk. The low byte
        // is the lead byte, bits 8-15 hold the complement of the second byte, and bits 16 and up
        // hold the third byte. Because of the complement, a missing second byte reads as 0: a
        // state of only a lead byte is negative, so state >> 8 is -1 and ~(-1) is 0.
        if (state != 0) {
            // With no new bytes, the carried state is returned unchanged and still counts as
            // incomplete.
            if (index >= limit) {
                return state;
            }
            byte byte1 = (byte) state;
            // A lead below -32 (E0) starts a two-byte sequence, so only one continuation byte is
            // still owed.
            if (byte1 < -32) {
                // Leads -64 and -63 (C0, C1) could only encode overlong ASCII, so they are
                // rejected.
                if (byte1 < -62) {
                    return -1;
                }
                int next = index + 1;
                // Continuation bytes are 0x80..0xBF, which as signed Java bytes is -128..-65.
                // Anything above -65 ends the sequence as malformed.
                if (bytes[index] > -65) {
                    return -1;
                }
                index = next;
            } else if (byte1 < -16) {
                // Three-byte lead. byte2 is 0 when only the lead was carried over.
                byte byte2 = (byte) ~(state >> 8);
                int next;
                if (byte2 == 0) {
                    next = index + 1;
                    byte2 = bytes[index];
                    // The second byte is the last one in this chunk, so lead and second byte are
                    // packed into a new state. Lead -32 with second -96 gives -32 ^ (-96 << 8) =
                    // 24544. That value is positive, its bits 16 and up are 0, so the third-byte
                    // slot reads as empty when resumed.
                    if (next >= limit) {
                        return byte1 <= -12 && byte2 <= -65 ? byte1 ^ byte2 << 8 : -1;
                    }
                } else {
                    next = index;
                }
                // E0 (-32) needs a second byte of at least A0 (-96), or the code point is
                // overlong. ED (-19) needs one below A0, or it encodes a UTF-16 surrogate.
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                    return -1;
                }
                index = next + 1;
                if (bytes[next] > -65) {
                    return -1;
                }
            } else {
                // Four-byte lead. Leads above F4 fall to the range check further down.
                int byte2 = (byte) ~(state >> 8);
                int next;
                int byte3;
                if (byte2 == 0) {
                    next = index + 1;
                    byte2 = bytes[index];
                    if (next >= limit) {
                        return byte1 <= -12 && byte2 <= -65 ? byte1 ^ byte2 << 8 : -1;
                    }
                    byte3 = 0;
                } else {
                    // Two bytes were carried. Bits 16 and up hold the third byte, and 0 means it
                    // has not arrived yet.
                    byte3 = state >> 16;
                    next = index;
                }
                if (byte3 == 0) {
                    int afterThird = next + 1;
                    byte thirdByte = bytes[next];
                    // The third byte is the last one available, so the partial result for three
                    // bytes comes from Utf8Helper.checkThreeByte.
                    if (afterThird >= limit) {
                        return Utf8Helper.checkThreeByte(byte1, byte2, thirdByte);
                    }
                    byte3 = thirdByte;
                    next = afterThird;
                }
                if (byte2 > -65) {
                    return -1;
                }
                // Adding 112 (0x70) maps a second byte of 0x90 to 0. With the lead's low four bits
                // moved to the top, bits 30-31 stay 0 only for F0 with 90..BF, F1..F3 with 80..BF,
                // and F4 with 80..8F. F4 8F gives 0x40000000 - 1, which shifts to 0 and is
                // accepted. F4 90 gives 0x40000000, which shifts to 1 and is rejected. F0 8F gives
                // -1 and is rejected.
                byte2 += 112;
                if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                    return -1;
                }
                index = next + 1;
                if (bytes[next] > -65) {
                    return -1;
                }
            }
        }
        // ASCII bytes are non-negative and always complete, so they are skipped without further
        // checks.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    if (lead >= -32) {
                        if (lead < -16) {
                            // Both continuation bytes must lie before limit. Otherwise the
                            // truncated tail goes to validateRemaining.
                            if (next < limit - 1) {
                                int third = next + 1;
                                byte second = bytes[next];
                                // Same E0 and ED limits as for a carried sequence.
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    index = third + 1;
                                    if (bytes[third] > -65) {
                                        return -1;
                                    }
                                    continue;
                                }
                                return -1;
                            }
                        } else if (next < limit - 2) {
                            int third = next + 1;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Same four-byte range check as for a carried sequence.
                                if (second + (lead << 28) >> 30 == 0) {
                                    int fourth = third + 1;
                                    if (bytes[third] <= -65) {
                                        index = fourth + 1;
                                        if (bytes[fourth] > -65) {
                                            return -1;
                                        }
                                        continue;
                                    }
                                    return -1;
                                }
                            }
                            return -1;
                        }
                        // Fewer bytes remain than the sequence needs, and
                        // Utf8Helper.validateRemaining decides the returned state for this tail.
                        return Utf8Helper.validateRemaining(bytes, next, limit);
                    }
                    // A two-byte lead as the final byte becomes, on its own, the state for the
                    // next chunk.
                    if (next >= limit) {
                        return lead;
                    }
                    // -62 (C2) is the lowest valid two-byte lead. This bound also rejects stray
                    // continuation bytes, which are all at most -65.
                    if (lead >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                index = next;
            }
            return 0;
        }
        return 0;
    }

    /**
     * The argument is ignored, so this acts like the no-argument constructor.
     */
    public MediaExtractorFactory(android.support.v4.media.a_2 ignored) {
    }

    public static final String decodeUtf8Buffer(ByteBuffer buffer, int index, int size) throws InvalidUtf8Exception {
        // The OR is negative if any operand is: a negative index, a negative size, or a range past
        // the limit. Limit 12, index 5 and size 10 give 12 - 5 - 10 = -3, so it throws.
        if ((index | size | buffer.limit() - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", buffer.limit(), index, size));
        }
        int end = index + size;
        // UTF-8 never yields more UTF-16 chars than bytes, since four bytes give two chars. So
        // size chars always suffice, and the String is cut to i.
        char[] array = new char[size];
        int i = 0;
        // The leading ASCII run is copied one byte per char before any multi-byte handling.
        while (index < end) {
            byte b = buffer.get(index);
            if (!Utf8Codec.isAscii(b)) {
                break;
            }
            index++;
            array[i] = (char) b;
            i++;
        }
        decode:
        while (index < end) {
            int next = index + 1;
            byte b = buffer.get(index);
            if (Utf8Codec.isAscii(b)) {
                int count = i + 1;
                array[i] = (char) b;
                index = next;
                // Copies the rest of an ASCII run. It returns to the outer loop on the first
                // non-ASCII byte or at end, with i already advanced.
                while (true) {
                    i = count;
                    if (index >= end) {
                        continue decode;
                    }
                    byte ascii = buffer.get(index);
                    if (!Utf8Codec.isAscii(ascii)) {
                        continue decode;
                    }
                    index++;
                    count = i + 1;
                    array[i] = (char) ascii;
                }
            }
            // Every byte below -32 is taken as a two-byte lead, and judging the pair is left to
            // Utf8Codec.decodeTwoByte.
            if (b < -32) {
                // The second byte would lie at or past end, so the sequence is truncated and no
                // byte outside the range is read.
                if (next >= end) {
                    throw InvalidUtf8Exception.create();
                }
                Utf8Codec.decodeTwoByte(b, buffer.get(next), array, i);
                index = next + 1;
                i++;
                continue;
            }
            if (b < -16) {
                // A three-byte sequence needs next and next + 1 both before end.
                if (next >= end - 1) {
                    throw InvalidUtf8Exception.create();
                }
                int third = next + 1;
                Utf8Codec.decodeThreeByte(b, buffer.get(next), buffer.get(third), array, i);
                index = third + 1;
                i++;
                continue;
            }
            // Every byte from -16 up is decoded as a four-byte lead, which needs three bytes after
            // it before end.
            if (next >= end - 2) {
                throw InvalidUtf8Exception.create();
            }
            int third = next + 1;
            int fourth = third + 1;
            Utf8Codec.decodeFourByte(b, buffer.get(next), buffer.get(third), buffer.get(fourth), array, i);
            // A four-byte sequence yields a surrogate pair, taking two chars.
            i += 2;
            index = fourth + 1;
        }
        return new String(array, 0, i);
    }

    public Extractor[] createDefaultExtractors() {
        // Reading the field forces the defaults class to initialize
        int marker = ExtractorDefaults.initMarker;
        // New instances are made on every call, so callers never share extractor state.
        return new Extractor[]{new u0_2(0), new s_2(0), new r0(0)};
    }

    public String decodeUtf8Bytes(byte[] bytes, int offset, int length) {
        // Same decoding as decodeUtf8Buffer, over an array. Every throwable, including
        // InvalidUtf8Exception, is rethrown unchanged through rethrow, so this method needs no
        // throws clause.
        try {
            int bytesLength = bytes.length;
            // Same sign-bit range check as in decodeUtf8Buffer. Length 8, offset 3 and length 6
            // give -1.
            if ((offset | length | bytesLength - offset - length) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytesLength, offset, length));
            }
            int end = offset + length;
            // One char per input byte is the upper bound. The result is trimmed to i.
            char[] chars = new char[length];
            int i = 0;
            while (offset < end) {
                byte b = bytes[offset];
                if (!Utf8Codec.isAscii(b)) {
                    break;
                }
                offset++;
                chars[i] = (char) b;
                i++;
            }
            decode:
            while (offset < end) {
                int next = offset + 1;
                byte b = bytes[offset];
                if (Utf8Codec.isAscii(b)) {
                    int index = i + 1;
                    chars[i] = (char) b;
                    offset = next;
                    // Copies the rest of an ASCII run. It returns to the outer loop on the first
                    // non-ASCII byte or at end.
                    while (true) {
                        i = index;
                        if (offset >= end) {
                            continue decode;
                        }
                        byte ascii = bytes[offset];
                        if (!Utf8Codec.isAscii(ascii)) {
                            continue decode;
                        }
                        offset++;
                        index = i + 1;
                        chars[i] = (char) ascii;
                    }
                }
                if (b < -32) {
                    // The second byte would lie outside the requested range, so the sequence is
                    // truncated.
                    if (next >= end) {
                        throw InvalidUtf8Exception.create();
                    }
                    Utf8Codec.decodeTwoByte(b, bytes[next], chars, i);
                    offset = next + 1;
                    i++;
                    continue;
                }
                if (b < -16) {
                    // A three-byte sequence needs two more bytes inside the range.
                    if (next >= end - 1) {
                        throw InvalidUtf8Exception.create();
                    }
                    int third = next + 1;
                    Utf8Codec.decodeThreeByte(b, bytes[next], bytes[third], chars, i);
                    offset = third + 1;
                    i++;
                    continue;
                }
                // A four-byte sequence needs three more bytes inside the range.
                if (next >= end - 2) {
                    throw InvalidUtf8Exception.create();
                }
                int third = next + 1;
                int fourth = third + 1;
                Utf8Codec.decodeFourByte(b, bytes[next], bytes[third], bytes[fourth], chars, i);
                // Surrogate pair: two chars for one code point.
                i += 2;
                offset = fourth + 1;
            }
            return new String(chars, 0, i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * obj must implement Closeable. Any other object fails with ClassCastException, and null fails
     * with NullPointerException.
     */
    @Override
    public void consume(Object obj) {
        ((Closeable) obj).close();
    }
}
