// Stand-in for Glide's DataFetcher as the merged code names it (used as a type only).
package com.bumptech.glide.load.data;

public interface e_2 {
}
