// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper as the merged code names it (no member is called).
package app.common;

public class LoaderConfig {
}
