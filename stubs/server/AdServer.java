// Stand-in for the ad server, which is outside this library: it answers each request in process.
package server;

public final class AdServer {
}
