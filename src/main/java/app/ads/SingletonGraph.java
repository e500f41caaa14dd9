package app.ads;

import ads.ModuleContract;

import inject.Injectable;

/**
 * The application-wide component: the graph MyApplication injects its fields from.
 */
public interface SingletonGraph extends ModuleContract, Injectable {
}
