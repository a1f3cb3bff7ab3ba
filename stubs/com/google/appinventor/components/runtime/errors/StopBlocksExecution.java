// Stand-in for App Inventor's runtime: thrown to stop the blocks that are running.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
