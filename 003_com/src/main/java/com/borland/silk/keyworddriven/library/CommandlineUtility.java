/*
 * Dispatches a command line by its first argument to either the library build or the upload of a
 * library archive to a remote server. The five-argument minimum is checked before dispatch, so it
 * applies to both modes. An argument check that fails, or any Throwable, ends the process with
 * exit code -1.
 */
package com.borland.silk.keyworddriven.library;

import com.borland.silk.keyworddriven.library.docbuilder.DocBuilder;
import com.borland.silk.keyworddriven.library.scupload.KeywordLibraryUploader;

import java.io.File;
import java.util.Arrays;

public class CommandlineUtility {

	public static void main(String[] args) {
		try {			
			// With too few arguments both usage texts are printed, whichever mode was asked for.
			if(args.length < 5) {
				buildLibraryUsage();
				uploadLibraryUsage();
				System.exit(-1);
			}			
			else {
				// A first argument other than the two flags falls through with no output and a
				// normal exit.
				if("-build".equals(args[0])) {
					// The mode flag is dropped, so DocBuilder receives at least four arguments in
					// its own positional order.
					DocBuilder.main(Arrays.copyOfRange(args, 1, args.length));
				}
				else if("-upload".equals(args[0])) {
					// The parser gets the full array, with the flag included.
					SilkCentralUploadCommandLineArgs sccla = new SilkCentralUploadCommandLineArgs(args);
					
					if(!sccla.isValid()) {
						uploadLibraryUsage();
						System.exit(-1);
					}
					
					KeywordLibraryUploader klu = new KeywordLibraryUploader();
					klu.uploadKeywordLibrary(sccla.getLibraryName(), new File(sccla.getLibraryArchiveFile()), sccla.getScHostAndPort(), sccla.getScToken(), sccla.getScUserName(), sccla.getScPassword(), sccla.getUploadInfo(), sccla.isAllowUsedKeywordDeletion());
					// In both upload forms, args[1] and args[2] are the library name and the
					// archive path.
					System.out.println("Silk Central Keyword Library '" + args[1] + "' successfully updated with '" + args[2] + "'");
				}
			}
		}
		catch (Throwable e) {
			e.printStackTrace();
			System.exit(-1);
		}
		
	}
	
	public static void buildLibraryUsage() {
		System.err.println("Usage - Arguments to build keyword library:");
		System.err.println("-build <Library Name> <Keyword Library Kind> <Path to JAR File/Folder containing JARs/Folder Containing Class Files> <Result File Name>");
	}
	
	public static void uploadLibraryUsage() {
		System.err.println("Usage - Arguments to upload keyword library to Silk Central:");
		System.err.println("Option 1) -upload <Library Name> <Library zip file location> <SC http(s)://hostname:port> <SC Web-Service Token> <update message> [-allowUsedKeywordDeletion]");
		System.err.println("Option 2) -upload <Library Name> <Library zip file location> <SC http(s)://hostname:port> <SC user> <SC password> <update message> [-allowUsedKeywordDeletion]");
	}
}
