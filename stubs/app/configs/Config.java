// Stand-in for an unidentified configuration object that one MultiKindHolder kind keeps beside a map (no members are used).
package app.configs;

public class Config {
}
